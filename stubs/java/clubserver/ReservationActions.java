/*
 * STAND-IN for the reservations actions of the club's backend server, answered from
 * stubs/data/reservations.json: the hours of a service on a date (free unless closed or held by a
 * reservation, then carrying its id), a reservation by id, and the waiting-list requests posted.
 */
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

final class ReservationActions {

	private ReservationActions() {
	}

	static void register(ClubServer server) {
		ObjectNode data = server.data("reservations");

		server.on("gethorasservicio", params -> {
			String service = ClubServer.required(params, "IDServicio");
			String date = ClubServer.required(params, "Fecha");
			ArrayNode hours = ClubServer.MAPPER.createArrayNode();
			for (JsonNode day : ClubServer.filter(data.get("hours"), "IDServicio", service))
				if (date.equals(day.path("Fecha").asText()))
					for (JsonNode hour : day.get("Horas")) {
						ObjectNode answer = hours.addObject().setAll((ObjectNode) hour);
						JsonNode taken = reservation(data, service, date, hour.path("Hora").asText());
						answer.put("Disponible", taken == null && !hour.path("Cerrada").asBoolean());
						if (taken != null)
							answer.put("IDReserva", taken.path("IDReserva").asText());
					}
			return hours;
		});

		server.on("getreserva", params -> {
			List<JsonNode> found = ClubServer.filter(data.get("reservations"), "IDReserva",
					ClubServer.required(params, "IDReserva"));
			if (found.isEmpty())
				throw new ClubServer.Refusal("La reserva no existe");
			return found.get(0);
		});

		// A request names its member (or employee), service, date and hour range, start not after end.
		server.on("setlistaespera", params -> {
			ClubServer.required(params, params.containsKey("IDFuncionario") ? "IDFuncionario" : "IDSocio");
			String service = ClubServer.required(params, "IDServicio");
			ClubServer.required(params, "Fecha");
			String from = ClubServer.required(params, "HoraInicio");
			if (ClubServer.filter(data.get("services"), "IDServicio", service).isEmpty())
				throw new ClubServer.Refusal("El servicio no existe");
			if (from.compareTo(ClubServer.required(params, "HoraFin")) > 0)
				throw new ClubServer.Refusal("La hora final no puede ser anterior a la inicial");
			ObjectNode request = data.withArray("waitingList").addObject();
			params.forEach((name, value) -> {
				if (!name.equals("action") && !name.equals("IDClub"))
					request.put(name, value);
			});
			return ClubServer.MAPPER.createObjectNode().put("message",
					"Quedó en la lista de espera. Le avisaremos si se libera un cupo.");
		});
	}

	private static JsonNode reservation(ObjectNode data, String service, String date, String hour) {
		for (JsonNode item : ClubServer.filter(data.get("reservations"), "IDServicio", service))
			if (date.equals(item.path("Fecha").asText()) && hour.equals(item.path("Hora").asText()))
				return item;
		return null;
	}
}
