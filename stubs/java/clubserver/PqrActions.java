/*
 * STAND-IN for the PQR actions of the club's backend server, answered from stubs/data/pqr.json: the
 * PQR types, categories (of a type), areas, sub-areas (of an area) and services, and the PQRs posted
 * by members (setpqr, IDSocio) and employees (setpqrfuncionario, IDFuncionario).
 */
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

final class PqrActions {

	private PqrActions() {
	}

	static void register(ClubServer server) {
		ObjectNode data = server.data("pqr");
		server.on("getpqrtipos", params -> data.get("types"));
		server.on("getpqrcategorias", params -> list(data.get("categories"), "IDTipoPqr",
				ClubServer.required(params, "IDTipoPqr")));
		server.on("getpqrareas", params -> data.get("areas"));
		server.on("getpqrsubareas", params -> list(data.get("subAreas"), "IDArea",
				ClubServer.required(params, "IDArea")));
		server.on("getpqrservicios", params -> data.get("services"));
		server.on("setpqr", params -> save(data, params, "IDSocio"));
		server.on("setpqrfuncionario", params -> save(data, params, "IDFuncionario"));
	}

	private static ArrayNode list(JsonNode items, String field, String value) {
		return ClubServer.MAPPER.createArrayNode().addAll(ClubServer.filter(items, field, value));
	}

	/** Keeps the PQR with a new id once its author, type and comment are there and its ids are known. */
	private static JsonNode save(ObjectNode data, Map<String, String> params, String authorKey)
			throws ClubServer.Refusal {
		ClubServer.required(params, authorKey);
		String type = ClubServer.required(params, "IDTipoPqr");
		ClubServer.required(params, "Comentario");
		if (ClubServer.filter(data.get("types"), "IDTipoPqr", type).isEmpty())
			throw new ClubServer.Refusal("El tipo de PQR no existe");
		if (params.containsKey("IDArea") && ClubServer.filter(data.get("areas"), "IDArea", params.get("IDArea")).isEmpty())
			throw new ClubServer.Refusal("El área no existe");
		ArrayNode pqrs = data.withArray("pqrs");
		ObjectNode pqr = pqrs.addObject().put("IDPqr", String.valueOf(pqrs.size()));
		params.forEach((name, value) -> {
			if (!name.equals("action") && !name.equals("IDClub"))
				pqr.put(name, value);
		});
		return ClubServer.MAPPER.createObjectNode().put("message",
				"Su PQR fue registrada con el número " + pqr.get("IDPqr").asText());
	}
}
