/*
 * STAND-IN for the club's backend server, which can't be had here. A small JDK HttpServer on this
 * machine that answers every action the app sends, computing each answer from the JSON data files
 * in stubs/data (each file's name without ".json" is a key of data()). What is posted is kept; what
 * is invalid is refused with success false and a message. Each module's actions live in its own
 * class beside this one (register(ClubServer)).
 */
package clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClubServer {

	/** One action: computes the "response" payload from the request's parameters, or refuses. */
	public interface Action {
		JsonNode answer(Map<String, String> params) throws Refusal;
	}

	/** A refusal: answered as success false with this message. */
	public static class Refusal extends Exception {
		public Refusal(String message) {
			super(message);
		}
	}

	public static final ObjectMapper MAPPER = new ObjectMapper();
	public static final String DATA_DIR = System.getProperty("club.server.data", "stubs/data");

	private final ObjectNode data = MAPPER.createObjectNode();
	private final Map<String, Action> actions = new HashMap<>();
	private final Map<String, List<Map<String, String>>> received = new HashMap<>();
	private HttpServer http;

	public ClubServer() throws IOException {
		File[] files = new File(DATA_DIR).listFiles((dir, name) -> name.endsWith(".json"));
		if (files != null)
			for (File file : files)
				data.set(file.getName().replace(".json", ""), MAPPER.readTree(file));
		PqrActions.register(this);
		ReservationActions.register(this);
		EventActions.register(this);
		PayActions.register(this);
		ExchangeActions.register(this);
	}

	/** Starts on a free port of this machine (port 0) or the given one, and points the app at it. */
	public static ClubServer start(int port) throws IOException {
		ClubServer server = new ClubServer();
		server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.http.createContext("/", server::handle);
		server.http.start();
		System.setProperty("club.server.url", server.url());
		return server;
	}

	public String url() {
		return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
	}

	/** The data file of that name (without ".json"), live: what actions keep is added to it. */
	public ObjectNode data(String file) {
		return (ObjectNode) data.get(file);
	}

	public void on(String action, Action answer) {
		actions.put(action, answer);
	}

	/** Every request received for the action, in order (its parameters; a file as its name). */
	public synchronized List<Map<String, String>> received(String action) {
		return received.getOrDefault(action, Collections.emptyList());
	}

	/** The parameter, refusing the request when it is missing or empty. */
	public static String required(Map<String, String> params, String name) throws Refusal {
		String value = params.get(name);
		if (value == null || value.trim().isEmpty())
			throw new Refusal("Falta el dato " + name);
		return value;
	}

	/** The elements of the array whose field equals the value (all of them when value is null). */
	public static List<JsonNode> filter(JsonNode array, String field, String value) {
		List<JsonNode> found = new ArrayList<>();
		if (array != null)
			for (JsonNode item : array)
				if (value == null || value.equals(item.path(field).asText()))
					found.add(item);
		return found;
	}

	private void handle(HttpExchange exchange) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		exchange.getRequestBody().transferTo(body);
		String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
		Map<String, String> params = type.startsWith("multipart/form-data")
				? Multipart.parse(body.toByteArray(), type.substring(type.indexOf("boundary=") + 9))
				: parseForm(body.toString(StandardCharsets.UTF_8.name()));
		if (exchange.getRequestURI().getRawQuery() != null)
			params.putAll(parseForm(exchange.getRequestURI().getRawQuery()));
		String action = String.valueOf(params.get("action"));
		ObjectNode answer = MAPPER.createObjectNode();
		synchronized (this) {
			received.computeIfAbsent(action, k -> new ArrayList<>()).add(params);
			try {
				Action handler = actions.get(action);
				if (handler == null)
					throw new Refusal("Acción desconocida: " + action);
				JsonNode response = handler.answer(params);
				answer.put("success", true);
				answer.put("message", response != null && response.has("message") ? response.get("message").asText() : "");
				answer.set("response", response);
			} catch (Refusal refusal) {
				answer.put("success", false);
				answer.put("message", refusal.getMessage());
				answer.putNull("response");
			}
		}
		byte[] bytes = MAPPER.writeValueAsBytes(answer);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static Map<String, String> parseForm(String form) throws IOException {
		Map<String, String> params = new LinkedHashMap<>();
		for (String pair : form.split("&")) {
			if (pair.isEmpty())
				continue;
			int eq = pair.indexOf('=');
			String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
			params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		return params;
	}

	/** Starts the stand-in on the given port (default 8080) until the process ends. */
	public static void main(String[] args) throws IOException {
		ClubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("Club server stand-in at " + server.url());
	}
}
