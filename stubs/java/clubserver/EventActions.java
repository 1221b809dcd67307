/* STAND-IN for the club server's events actions (elements of an event, member search, favorites,
 * guest validation, analytics), answered from stubs/data/events.json. */
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

final class EventActions {

	private EventActions() {
	}

	static void register(ClubServer server) {
		ObjectNode data = server.data("events");
		JsonNode actions = data.path("actions");

		server.on(actions.path("AccionElementosReservaEvento").asText(), params -> {
			String idEvent = ClubServer.required(params, "IDEvento");
			if (ClubServer.filter(data.get("events"), "IDEvento", idEvent).isEmpty())
				throw new ClubServer.Refusal("El evento no existe");
			ArrayNode elements = ClubServer.MAPPER.createArrayNode();
			elements.addAll(ClubServer.filter(data.get("elements"), "IDEvento", idEvent));
			return elements;
		});

		server.on("getsociosbuscarevento", params -> {
			String filter = params.getOrDefault("Busqueda", "").trim().toLowerCase(Locale.ROOT);
			boolean onlyFavorites = "S".equals(params.get("SoloFavoritos"));
			ArrayNode found = ClubServer.MAPPER.createArrayNode();
			for (JsonNode member : data.get("members"))
				if ((member.path("Nombre").asText().toLowerCase(Locale.ROOT).contains(filter)
						|| member.path("IDSocio").asText().equals(filter))
						&& (!onlyFavorites || "S".equals(member.path("Favorito").asText())))
					found.add(member);
			return found;
		});

		server.on("setsociofavorito", params -> {
			ObjectNode member = member(data, ClubServer.required(params, "IDSocioFavorito"));
			member.put("Favorito", "S".equals(params.get("Favorito")) ? "S" : "N");
			return member;
		});

		// A guest is refused when it isn't a member or is already registered in the event.
		server.on(actions.path("AccionValidarInvitadoReservaEvento").asText(), params -> {
			String idEvent = ClubServer.required(params, "IDEvento");
			JsonNode guest;
			try {
				guest = ClubServer.MAPPER.readTree(ClubServer.required(params, "Invitado"));
			} catch (IOException e) {
				throw new ClubServer.Refusal("Los datos del invitado no son válidos");
			}
			ObjectNode member = member(data, guest.path("IDSocio").asText());
			for (JsonNode element : ClubServer.filter(data.get("elements"), "IDEvento", idEvent))
				if (!ClubServer.filter(element.get("Inscritos"), "IDSocio", member.path("IDSocio").asText()).isEmpty())
					throw new ClubServer.Refusal(member.path("Nombre").asText() + " ya está inscrito en este evento");
			return ClubServer.MAPPER.createObjectNode().put("message", "");
		});

		server.on("setanalitica", params -> {
			ClubServer.required(params, "IDModulo");
			ClubServer.required(params, "IDDetalle");
			ObjectNode hit = ClubServer.MAPPER.createObjectNode();
			for (Map.Entry<String, String> param : params.entrySet())
				if (!param.getKey().equals("action"))
					hit.put(param.getKey(), param.getValue());
			data.withArray("analytics").add(hit);
			return null;
		});
	}

	private static ObjectNode member(ObjectNode data, String id) throws ClubServer.Refusal {
		for (JsonNode member : ClubServer.filter(data.get("members"), "IDSocio", id))
			return (ObjectNode) member;
		throw new ClubServer.Refusal("El socio no existe");
	}
}
