/*
 * Turns named server actions into form posts and typed results. The typed getters pass name/value
 * pairs to request, which builds the form, hands it to sendPostAction and returns only the
 * answer's response node. sendPostAction parses the whole answer with MAPPER and throws on a
 * refusal, while post does the HTTP work, choosing a URL-encoded or a multipart body. getList and
 * getObject then map that node onto the requested type with the same shared MAPPER.
 */
package clubs.zerotwo.com.miclubapp.net;

import android.content.Context;

import clubs.zerotwo.com.miclubapp.ClubApplicationContext;
import clubs.zerotwo.com.miclubapp.ClubLogicConstants;
import clubs.zerotwo.com.miclubapp.wrappers.ClubServerResponse;
import clubs.zerotwo.com.miclubapp.wrappers.ClubMember;
import clubs.zerotwo.com.miclubapp.wrappers.events.ClubField;
import clubs.zerotwo.com.miclubapp.wrappers.exchanges.ClubExchange;
import clubs.zerotwo.com.miclubapp.wrappers.exchanges.ClubExchangeCity;
import clubs.zerotwo.com.miclubapp.wrappers.exchanges.ClubExchangeCountry;
import clubs.zerotwo.com.miclubapp.wrappers.exchanges.ClubExchangesConfig;
import clubs.zerotwo.com.miclubapp.wrappers.pay.PayElectronicBillingConfig;
import clubs.zerotwo.com.miclubapp.wrappers.pqrs.ClubArea;
import clubs.zerotwo.com.miclubapp.wrappers.pqrs.ClubPQRSCategory;
import clubs.zerotwo.com.miclubapp.wrappers.pqrs.ClubPQRSType;
import clubs.zerotwo.com.miclubapp.wrappers.pqrs.ClubPQRService;
import clubs.zerotwo.com.miclubapp.wrappers.pqrs.ClubSubArea;
import clubs.zerotwo.com.miclubapp.wrappers.reservations.ClubResHour;
import clubs.zerotwo.com.miclubapp.wrappers.reservations.ClubReservation;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

import org.androidannotations.annotations.EBean;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Client of the club's server. Every call is a POST to the base URL carrying "action" and "IDClub";
 * the server answers {"success": .., "message": .., "response": ..}. A failed request throws
 * IOException, a timeout TimeOutException and a refusal (success false) ServerDataException with the
 * server's message. The base URL comes from the system property "club.server.url", defaulting to
 * ClubLogicConstants.ROOT_URL.
 */
@EBean
public class ClubServiceClient {

	/**
	 * Setting this system property points every later request at another server.
	 */
	public static final String URL_PROPERTY = "club.server.url";
	/**
	 * Applied to both the connect and the read timeout; exceeding either one raises
	 * TimeOutException.
	 */
	private static final int TIMEOUT_MS = 20000;

	/**
	 * Shared by every parse: unknown answer fields are ignored, and a lone value where a list is
	 * expected is read as a one-item list.
	 */
	public static final ObjectMapper MAPPER = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
			.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);

	/**
	 * Carries the server's own message when it answers with success false.
	 */
	public static class ServerDataException extends Exception {
		public ServerDataException(String message) {
			super(message);
		}
	}

	public static class TimeOutException extends Exception {
		public TimeOutException(String message) {
			super(message);
		}
	}

	/**
	 * Read on every post, so a change to the property takes effect on the next request.
	 */
	public static String getBaseUrl() {
		return System.getProperty(URL_PROPERTY, ClubLogicConstants.ROOT_URL);
	}

	/**
	 * Posts the parameters (a File value makes it multipart) and returns the raw answer.
	 */
	public static String post(MultiValueMap<String, Object> parameters) throws IOException, TimeOutException {
		// IDClub goes in first; putAll then replaces whole lists per key, so a caller's own IDClub
		// would replace this one.
		LinkedMultiValueMap<String, Object> all = new LinkedMultiValueMap<>();
		all.add("IDClub", ClubLogicConstants.ID_CLUB);
		all.putAll(parameters);
		boolean multipart = false;
		// Any File value, under any key, switches the whole body to multipart.
		for (List<Object> values : all.values())
			for (Object value : values)
				multipart |= value instanceof File;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(getBaseUrl()).openConnection();
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			// A random boundary for each request keeps it from clashing with the part contents.
			String boundary = "----club" + UUID.randomUUID();
			connection.setRequestProperty("Content-Type", multipart ? "multipart/form-data; boundary=" + boundary
					: "application/x-www-form-urlencoded; charset=UTF-8");
			// The output stream is closed before the response code is read, which completes the
			// request body.
			try (OutputStream out = connection.getOutputStream()) {
				if (multipart)
					writeMultipart(out, all, boundary);
				else
					out.write(encodeForm(all).getBytes(StandardCharsets.UTF_8));
			}
			// Status codes of 400 and above become an IOException before the body is read.
			if (connection.getResponseCode() >= 400)
				throw new IOException("HTTP " + connection.getResponseCode());
			try (InputStream in = connection.getInputStream()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				// The whole body is read into memory and decoded as UTF-8.
				in.transferTo(body);
				return body.toString(StandardCharsets.UTF_8.name());
			}
		} catch (SocketTimeoutException e) {
			throw new TimeOutException(e.getMessage());
		}
	}

	/**
	 * Joins each value of each key as key=value separated by '&', with both parts URL-encoded in
	 * UTF-8. Repeated keys give repeated pairs, a null value gives an empty one, and spaces become
	 * '+'. For example, action=getreserva and IDReserva=7 encode as action=getreserva&IDReserva=7.
	 */
	private static String encodeForm(MultiValueMap<String, Object> parameters) throws IOException {
		StringBuilder form = new StringBuilder();
		for (Map.Entry<String, List<Object>> entry : parameters.entrySet())
			for (Object value : entry.getValue()) {
				if (form.length() > 0)
					form.append('&');
				form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(value == null ? "" : value.toString(), "UTF-8"));
			}
		return form.toString();
	}

	/**
	 * Writes one part per value: a header with the field name, plus a filename and octet-stream
	 * type for files, then a blank line, the content and a CRLF. The body ends with the boundary
	 * followed by two dashes.
	 */
	private static void writeMultipart(OutputStream out, MultiValueMap<String, Object> parameters, String boundary)
			throws IOException {
		for (Map.Entry<String, List<Object>> entry : parameters.entrySet())
			for (Object value : entry.getValue()) {
				StringBuilder head = new StringBuilder("--").append(boundary)
						.append("\r\nContent-Disposition: form-data; name=\"").append(entry.getKey()).append('"');
				if (value instanceof File)
					head.append("; filename=\"").append(((File) value).getName())
							.append("\"\r\nContent-Type: application/octet-stream");
				out.write(head.append("\r\n\r\n").toString().getBytes(StandardCharsets.UTF_8));
				if (value instanceof File) {
					// The file is streamed straight into the connection rather than loaded into
					// memory first.
					try (InputStream in = new FileInputStream((File) value)) {
						in.transferTo(out);
					}
				} else {
					out.write((value == null ? "" : value.toString()).getBytes(StandardCharsets.UTF_8));
				}
				out.write("\r\n".getBytes(StandardCharsets.UTF_8));
			}
		out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Sends the action and its parameters given as name, value pairs, and returns the answer's
	 * "response" node; a refusal throws ServerDataException.
	 */
	public JsonNode request(String action, String... namesAndValues)
			throws IOException, TimeOutException, ServerDataException {
		MultiValueMap<String, Object> parameters = new LinkedMultiValueMap<>();
		parameters.add("action", action);
		// Reads the varargs as name, value pairs: a null value drops its pair, and an odd trailing
		// name is ignored. For example, ("IDPais", null, "Filtro", "co") sends only Filtro=co
		// besides action and IDClub.
		for (int i = 0; i + 1 < namesAndValues.length; i += 2)
			if (namesAndValues[i + 1] != null)
				parameters.add(namesAndValues[i], namesAndValues[i + 1]);
		// Refusals surface here as ServerDataException thrown by sendPostAction.
		return sendPostAction(null, parameters).response;
	}

	public <T> List<T> getList(Class<T> type, String action, String... namesAndValues)
			throws IOException, TimeOutException, ServerDataException {
		JsonNode response = request(action, namesAndValues);
		// A missing or JSON null response gives an empty list rather than null.
		if (response == null || response.isNull())
			return new ArrayList<>();
		// Because of MAPPER's single-value setting, a lone object response also yields a one-item
		// list.
		return MAPPER.readerForListOf(type).readValue(response);
	}

	public <T> T getObject(Class<T> type, String action, String... namesAndValues)
			throws IOException, TimeOutException, ServerDataException {
		JsonNode response = request(action, namesAndValues);
		// Returns null, not an exception, when the server sends no response.
		return response == null || response.isNull() ? null : MAPPER.treeToValue(response, type);
	}

	/**
	 * Posts the form and reads the answer; a refusal throws ServerDataException with its message.
	 */
	public ClubServerResponse sendPostAction(Context context, MultiValueMap<String, Object> parameters)
			throws IOException, TimeOutException, ServerDataException {
		// The raw text must parse into ClubServerResponse; a malformed answer raises Jackson's
		// exception, which is an IOException.
		ClubServerResponse response = MAPPER.readValue(post(parameters), ClubServerResponse.class);
		// Only success is checked here; the message of a successful answer is not surfaced by this
		// method.
		if (!response.success)
			throw new ServerDataException(response.message);
		return response;
	}

	// region PQR (ClubCreatePQRActivity)
	public List<ClubPQRSType> getPQRsTypes() throws IOException, TimeOutException, ServerDataException {
		// Each PQR getter is a getList call, so an absent response yields an empty list.
		return getList(ClubPQRSType.class, "getpqrtipos");
	}

	/** Categories of the given PQR type. */
	public List<ClubPQRSCategory> getClubPQRCategories(String idType)
			throws IOException, TimeOutException, ServerDataException {
		return getList(ClubPQRSCategory.class, "getpqrcategorias", "IDTipoPqr", idType);
	}

	public List<ClubArea> getClubAreas() throws IOException, TimeOutException, ServerDataException {
		return getList(ClubArea.class, "getpqrareas");
	}

	/** Sub-areas of the given area. */
	public List<ClubSubArea> getClubPQRSubAreas(Context context, String idArea)
			throws IOException, TimeOutException, ServerDataException {
		return getList(ClubSubArea.class, "getpqrsubareas", "IDArea", idArea);
	}

	public List<ClubPQRService> getClubPQRServices() throws IOException, TimeOutException, ServerDataException {
		return getList(ClubPQRService.class, "getpqrservicios");
	}
	// endregion

	// region Reservations
	/**
	 * Hours of a service booked without an element on a date (yyyy-MM-dd); the turn count, turn
	 * type and associated club are sent when given.
	 */
	public List<ClubResHour> getHoursWithoutElementService(String idService, String date, String userSetMaxTurns,
			String idTurnType, String idClubAssociated) throws IOException, TimeOutException, ServerDataException {
		// Null optional values are left out of the form rather than sent empty.
		return getList(ClubResHour.class, "gethorasservicio", "IDServicio", idService, "Fecha", date,
				"NumeroTurnos", userSetMaxTurns, "IDTipoTurno", idTurnType, "IDClubAsociado", idClubAssociated);
	}

	/** A booked reservation by its id. */
	public ClubReservation getReservation(String idReservation)
			throws IOException, TimeOutException, ServerDataException {
		return getObject(ClubReservation.class, "getreserva", "IDReserva", idReservation);
	}
	// endregion

	// region Pay
	public PayElectronicBillingConfig getElectronicBillingConfig()
			throws IOException, TimeOutException, ServerDataException {
		return getObject(PayElectronicBillingConfig.class,
				"getconfiguracionfacturaelectronica");
	}
	// endregion

	// region Exchanges
	public ClubExchangesConfig getExchangesConfig(String action)
			throws IOException, TimeOutException, ServerDataException {
		// The action name comes from the caller, and the answer's response maps onto
		// ClubExchangesConfig.
		return getObject(ClubExchangesConfig.class, action);
	}

	/** The member with the family members, kept as the session's member (screens read it from there). */
	public ClubMember getInfoMember(String idMember, String userType)
			throws IOException, TimeOutException, ServerDataException {
		ClubMember member = getObject(ClubMember.class, "getinfosocio",
				"IDSocio", idMember, "TipoUsuario", userType);
		// Only a non-null member replaces the session's member; an empty answer leaves the stored
		// one as it was.
		if (member != null)
			ClubApplicationContext.getInstance().setMemberInfo(member);
		return member;
	}

	/** Clubs that take exchanges, of the country and city when given. */
	public List<ClubExchange> getClubesExchanges(Context context,
			String idMember, String idCountry, String idCity) throws IOException, TimeOutException, ServerDataException {
		// A null country or city is left out of the form.
		return getList(ClubExchange.class, "getclubescanje",
				"IDSocio", idMember, "IDPais", idCountry, "IDCiudad", idCity);
	}

	public List<ClubExchangeCountry> getCountriesClubExchanges(
			String action, String idMember, String filter) throws IOException, TimeOutException, ServerDataException {
		return getList(ClubExchangeCountry.class, action,
				"IDSocio", idMember, "Filtro", filter);
	}

	public List<ClubExchangeCity> getCitiesClubExchanges(
			String action, String idMember, String idCountry) throws IOException, TimeOutException, ServerDataException {
		return getList(ClubExchangeCity.class, action,
				"IDSocio", idMember, "IDPais", idCountry);
	}

	/**
	 * Sends an exchange request: the members go as their ids joined by commas, the club's fields as a
	 * JSON array of {"IDCampoFormularioCanje", "Valor"}. Returns the server's message.
	 */
	public String setClubExchange(String action, String idMember,
			ClubExchange club, String idCountry, String idCity,
			String date, String days, List<ClubMember> members, String comment)
			throws IOException, TimeOutException, ServerDataException {
		// Member ids are joined with commas and no spaces: members 10 and 12 give "10,12", and no
		// members give an empty string, which is still sent.
		StringBuilder ids = new StringBuilder();
		for (ClubMember member : members)
			ids.append(ids.length() > 0 ? "," : "").append(member.idMember);
		ArrayNode fields = MAPPER.createArrayNode();
		// A club without fields sends the empty array "[]".
		if (club.fields != null)
			for (ClubField field : club.fields)
				fields.addObject().put("IDCampoFormularioCanje", field.id).put("Valor", field.valueSelected);
		JsonNode response = request(action, "IDSocio", idMember, "IDListaClubes", club.id, "IDPais", idCountry,
				"IDCiudad", idCity, "FechaIngreso", date, "CantidadDias", days, "IDSocios", ids.toString(),
				"Comentario", comment, "CampoFormulario", fields.toString());
		// path returns a missing node instead of null, so a response without "message" yields an
		// empty string; a null response also gives an empty string.
		return response == null ? "" : response.path("message").asText();
	}
	// endregion
}
