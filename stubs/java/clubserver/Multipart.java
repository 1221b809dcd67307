/*
 * Part of the club server STAND-IN (see ClubServer): reads a multipart/form-data body into its
 * fields; a file part is kept as its file name.
 */
package clubserver;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

class Multipart {

	static Map<String, String> parse(byte[] body, String boundary) {
		Map<String, String> fields = new LinkedHashMap<>();
		String text = new String(body, StandardCharsets.ISO_8859_1);
		for (String part : text.split("--" + boundary)) {
			int headEnd = part.indexOf("\r\n\r\n");
			if (headEnd < 0)
				continue;
			String head = part.substring(0, headEnd);
			String value = part.substring(headEnd + 4);
			if (value.endsWith("\r\n"))
				value = value.substring(0, value.length() - 2);
			String name = attribute(head, "name");
			String fileName = attribute(head, "filename");
			if (name != null)
				fields.put(name, fileName != null ? fileName
						: new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
		}
		return fields;
	}

	private static String attribute(String head, String attribute) {
		String key = " " + attribute + "=\"";
		int start = head.indexOf(key);
		if (start < 0)
			return null;
		start += key.length();
		return head.substring(start, head.indexOf('"', start));
	}
}
