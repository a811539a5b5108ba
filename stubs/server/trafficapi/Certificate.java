/*
 * Part of the stand-in for the app's server (see TrafficServer): the accident certificate, a
 * one-page PDF made from the accident's record (ASCII text: the standard PDF fonts have no
 * Chinese glyphs).
 */
package trafficapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Certificate {

    static byte[] pdf(JsonObject info) {
        JsonObject accident = info.getAsJsonObject("accident");
        List<String> lines = new ArrayList<>();
        lines.add("Road Traffic Accident Certificate");
        lines.add("Accident No: " + TrafficServer.string(accident, "accidentNo"));
        lines.add("Time: " + new java.util.Date(TrafficServer.timestamp(info)));
        lines.add("Vehicles: " + accident.get("vehicleCount"));
        for (JsonElement party : info.getAsJsonArray("litigants")) {
            JsonObject p = party.getAsJsonObject();
            lines.add(TrafficServer.string(p, "litigantType") + ": phone " + TrafficServer.string(p, "phone")
                    + ", responsibility " + TrafficServer.string(p, "responsibleType"));
        }
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\")
                    .replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                    + " /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private Certificate() {
    }
}
