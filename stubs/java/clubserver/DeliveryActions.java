/*
 * STAND-IN for the delivery actions of the club's backend server. Its data is stubs/data/deliveries.json
 * (the module's DelConfig under "config" and its products, in the server's keys, under "products").
 * The product detail screen sends no request: it works on the config and product the delivery
 * module screens (not in this app's tree) leave in DeliveryModuleContext, so no action is answered here.
 */
package clubserver;

final class DeliveryActions {

	private DeliveryActions() {
	}

	static void register(ClubServer server) {
	}
}
