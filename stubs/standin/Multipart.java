// Stand-in for the app's REST server (not servable here): reads a multipart/form-data body into text fields and file parts.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/** The body of a multipart/form-data call: text parts go to the form parameters, parts with a filename to the files. */
final class Multipart {

    private Multipart() {
    }

    /** False (and nothing read) when contentType is not multipart/form-data with a boundary. */
    static boolean parse(String contentType, byte[] body, Map<String, String> params, Map<String, byte[]> files) {
        if (contentType == null || !contentType.toLowerCase().startsWith("multipart/form-data")) return false;
        int at = contentType.indexOf("boundary=");
        if (at < 0) return false;
        String boundary = contentType.substring(at + "boundary=".length()).split(";")[0].trim().replace("\"", "");
        // ISO-8859-1 keeps one char per byte, so positions in the text are positions in the body.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int headersStart = start + delimiter.length();
            if (text.startsWith("--", headersStart)) break;
            int headersEnd = text.indexOf("\r\n\r\n", headersStart);
            int next = text.indexOf("\r\n" + delimiter, headersEnd < 0 ? headersStart : headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String headers = text.substring(headersStart, headersEnd);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            byte[] content = text.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            if (name != null) {
                if (fileName != null) files.put(name, content);
                else params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next + 2;
        }
        return true;
    }

    /** The quoted value of key="..." in the part's Content-Disposition, or null. */
    private static String attribute(String headers, String key) {
        String marker = " " + key + "=\"";
        int at = headers.indexOf(marker);
        if (at < 0) at = headers.indexOf(";" + key + "=\"");
        if (at < 0) return null;
        int from = headers.indexOf('"', at) + 1;
        int to = headers.indexOf('"', from);
        return to < 0 ? null : headers.substring(from, to);
    }
}
