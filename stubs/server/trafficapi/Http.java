/*
 * Part of the stand-in for the app's server (see TrafficServer): one request as the handlers
 * read it (path, query, headers, form, JSON or multipart body) and the reply they give.
 */
package trafficapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One uploaded file of a multipart body. */
    static final class Part {
        final String field;
        final String fileName;
        final byte[] data;

        Part(String field, String fileName, byte[] data) {
            this.field = field;
            this.fileName = fileName;
            this.data = data;
        }
    }

    static final class Request {
        final String method;
        final String path;
        final HttpExchange exchange;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final List<Part> files = new ArrayList<>();
        final byte[] body;
        String[] groups = new String[0];
        String userId;

        Request(HttpExchange exchange, String path) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = path;
            parseUrlEncoded(exchange.getRequestURI().getRawQuery(), query);
            body = readAll(exchange.getRequestBody());
            String type = header("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(type);
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String group(int i) {
            return groups[i];
        }

        String param(String name) {
            String value = query.get(name);
            return value != null ? value : form.get(name);
        }

        JsonElement json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }

        JsonObject jsonObject() {
            return json().getAsJsonObject();
        }

        private void parseMultipart(String type) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (!m.find()) {
                return;
            }
            byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headStart = start + delimiter.length + 2;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                int next = indexOf(body, delimiter, headStart);
                if (headEnd < 0 || next < 0) {
                    return;
                }
                String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String field = match(head, "name=\"([^\"]*)\"");
                String fileName = match(head, "filename=\"([^\"]*)\"");
                if (fileName != null) {
                    files.add(new Part(field, fileName, data));
                } else if (field != null) {
                    form.put(field, new String(data, StandardCharsets.UTF_8));
                }
                start = next;
            }
        }
    }

    static final class Response {
        final int status;
        final String contentType;
        final byte[] body;

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** The app's usual envelope: {hasError, message, result, tag, totalCount}. */
    static Response ok(Object result) {
        return page(result, 0);
    }

    static Response page(Object result, int totalCount) {
        JsonObject reply = new JsonObject();
        reply.addProperty("hasError", false);
        reply.addProperty("message", "");
        reply.add("result", GSON.toJsonTree(result));
        reply.add("tag", null);
        reply.addProperty("totalCount", totalCount);
        return json(200, reply);
    }

    /** A refusal in the envelope, answered with 200 as the app's handlers read it. */
    static Response refused(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("hasError", true);
        reply.addProperty("message", message);
        reply.add("result", null);
        return json(200, reply);
    }

    /** An HTTP error whose body carries the message. */
    static Response error(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("hasError", true);
        reply.addProperty("message", message);
        return json(status, reply);
    }

    static Response json(int status, Object body) {
        return new Response(status, "application/json;charset=UTF-8",
                GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void parseUrlEncoded(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(key), decode(value));
        }
    }

    static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    private static String match(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private Http() {
    }
}
