/*
 * STAND-IN for the electronic billing actions of the club's backend server. Its data is stubs/data/pay.json:
 * the form's configuration (PayElectronicBillingConfig's keys) under "config", and the billing data
 * members saved (ElectronicBillingRegisterFinded's keys, plus the member's "IDSocio") under "registers".
 */
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.Locale;

final class PayActions {

	private PayActions() {
	}

	static void register(ClubServer server) {
		server.on("getconfiguracionfacturaelectronica", params -> server.data("pay").get("config"));
		// The member's saved billing data whose name or document number holds the typed text (all of
		// them when it is empty).
		server.on("getregistrosfacturaelectronica", params -> {
			String member = ClubServer.required(params, "IDSocio");
			String text = params.getOrDefault("Filtro", "").trim().toLowerCase(Locale.ROOT);
			ArrayNode found = ClubServer.MAPPER.createArrayNode();
			for (JsonNode register : ClubServer.filter(server.data("pay").get("registers"), "IDSocio", member)) {
				String searchable = register.path("NombreFacturaElectronica").asText() + " "
						+ register.path("NumeroDocumentoFacturaElectronica").asText();
				if (searchable.toLowerCase(Locale.ROOT).contains(text))
					found.add(register);
			}
			return found;
		});
	}
}
