/*
 * STAND-IN for the club exchange actions of the club's backend server. Its data is
 * stubs/data/exchanges.json: the module's action names (ExchangesActions' keys) under "actions", the
 * config (ClubExchangesConfig's keys) under "config", "countries", "cities" (with their "IDPais"),
 * "clubs" (ClubExchange's / KTExchangeClubResponse's keys, with "IDPais" and "IDCiudad") and the
 * requests received under "requests". The member comes from members.json ("members").
 */
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ExchangeActions {

	private ExchangeActions() {
	}

	static void register(ClubServer server) {
		JsonNode actions = server.data("exchanges").get("actions");
		server.on(actions.get("AccionConfiguracionCanje").asText(), params -> server.data("exchanges").get("config"));
		server.on(actions.get("AccionPaisesCanje").asText(), params -> {
			ClubServer.required(params, "IDSocio");
			String filter = params.getOrDefault("Filtro", "").toLowerCase(Locale.ROOT);
			ArrayNode found = ClubServer.MAPPER.createArrayNode();
			for (JsonNode country : server.data("exchanges").get("countries"))
				if (country.path("NombrePais").asText().toLowerCase(Locale.ROOT).contains(filter))
					found.add(country);
			return nonEmpty(found, "No hay países con clubes para canje");
		});
		// An empty country id (countries disabled) gives the cities of every country.
		server.on(actions.get("AccionCiudadesCanje").asText(), params -> {
			ClubServer.required(params, "IDSocio");
			return nonEmpty(server.data("exchanges").get("cities"), "IDPais", params.get("IDPais"),
					"No hay ciudades con clubes para canje en ese país");
		});
		server.on("getclubescanje", params -> {
			ClubServer.required(params, "IDSocio");
			ArrayNode found = ClubServer.MAPPER.createArrayNode();
			for (JsonNode club : ClubServer.filter(server.data("exchanges").get("clubs"), "IDPais", params.get("IDPais")))
				if (params.get("IDCiudad") == null || params.get("IDCiudad").equals(club.path("IDCiudad").asText()))
					found.add(club);
			return nonEmpty(found, "No hay clubes para canje en la ubicación elegida");
		});
		// Clubs whose name holds the keyword, with their country's and city's names.
		server.on("getbuscadorclubescanje", params -> {
			ClubServer.required(params, "IDSocio");
			String keyword = ClubServer.required(params, "PalabraClave").trim().toLowerCase(Locale.ROOT);
			JsonNode data = server.data("exchanges");
			ArrayNode found = ClubServer.MAPPER.createArrayNode();
			for (JsonNode club : data.get("clubs"))
				if (club.path("NombreClub").asText().toLowerCase(Locale.ROOT).contains(keyword)) {
					ObjectNode item = club.deepCopy();
					item.put("NombrePais", first(data.get("countries"), "IDPais", club.path("IDPais").asText()).path("NombrePais").asText());
					item.put("Ciudad", first(data.get("cities"), "IDCiudad", club.path("IDCiudad").asText()).path("Ciudad").asText());
					found.add(item);
				}
			return found;
		});
		server.on("getinfosocio", params -> {
			JsonNode member = first(server.data("members").get("members"), "IDSocio", ClubServer.required(params, "IDSocio"));
			if (member.isMissingNode())
				throw new ClubServer.Refusal("Socio no encontrado");
			return member;
		});
		server.on(actions.get("AccionGuardarCanje").asText(), params -> setExchange(server, params));
	}

	/** Checks the request against the club (days allowed, required fields) and keeps it. */
	private static JsonNode setExchange(ClubServer server, Map<String, String> params) throws ClubServer.Refusal {
		ObjectNode data = server.data("exchanges");
		String member = ClubServer.required(params, "IDSocio");
		JsonNode club = first(data.get("clubs"), "IDListaClubes", ClubServer.required(params, "IDListaClubes"));
		if (club.isMissingNode())
			throw new ClubServer.Refusal("El club elegido no recibe canjes");
		String date = ClubServer.required(params, "FechaIngreso");
		String days = ClubServer.required(params, "CantidadDias");
		String members = ClubServer.required(params, "IDSocios");
		if (!daysAllowed(club, days))
			throw new ClubServer.Refusal("El club no recibe canjes de " + days + " días");
		JsonNode values;
		try {
			values = ClubServer.MAPPER.readTree(params.getOrDefault("CampoFormulario", "[]"));
		} catch (IOException e) {
			throw new ClubServer.Refusal("Formulario no válido");
		}
		for (JsonNode field : club.path("CampoFormulario"))
			if ("S".equalsIgnoreCase(field.path("Obligatorio").asText())
					&& first(values, "IDCampoFormularioCanje", field.path("IDCampoFormularioCanje").asText()).path("Valor").asText("").isEmpty())
				throw new ClubServer.Refusal("Falta el campo " + field.path("EtiquetaCampo").asText());
		ArrayNode requests = (ArrayNode) data.get("requests");
		ObjectNode request = requests.addObject();
		request.put("IDSolicitud", String.valueOf(requests.size()));
		request.put("IDSocio", member);
		request.put("IDListaClubes", club.path("IDListaClubes").asText());
		request.put("IDPais", params.get("IDPais"));
		request.put("IDCiudad", params.get("IDCiudad"));
		request.put("FechaIngreso", date);
		request.put("CantidadDias", days);
		request.put("IDSocios", members);
		request.put("Comentario", params.get("Comentario"));
		request.set("CampoFormulario", values);
		return ClubServer.MAPPER.createObjectNode().put("IDSolicitud", request.get("IDSolicitud").asText())
				.put("message", "Su solicitud de canje en " + club.path("NombreClub").asText() + " fue registrada");
	}

	/** The club's day list when it has one, else minimum to maximum by the sequence. */
	private static boolean daysAllowed(JsonNode club, String days) {
		for (JsonNode option : club.path("OpcionesDias"))
			if (option.asText().equals(days))
				return true;
		if (club.path("OpcionesDias").size() > 0)
			return false;
		try {
			int value = Integer.parseInt(days), min = club.path("DiaMinimo").asInt(), step = Math.max(1, club.path("SecuenciaDia").asInt(1));
			return value >= min && value <= club.path("DiaMaximo").asInt() && (value - min) % step == 0;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	private static JsonNode first(JsonNode array, String field, String value) {
		List<JsonNode> found = ClubServer.filter(array, field, value);
		return found.isEmpty() ? MissingNode.getInstance() : found.get(0);
	}

	private static JsonNode nonEmpty(JsonNode array, String message) throws ClubServer.Refusal {
		if (array.size() == 0)
			throw new ClubServer.Refusal(message);
		return array;
	}

	private static JsonNode nonEmpty(JsonNode array, String field, String value, String message) throws ClubServer.Refusal {
		ArrayNode found = ClubServer.MAPPER.createArrayNode();
		found.addAll(ClubServer.filter(array, field, value == null || value.isEmpty() ? null : value));
		return nonEmpty(found, message);
	}
}
