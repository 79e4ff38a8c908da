package stubserver;

/*
 * Stands in for the content servers' files: book packages, cover and guide images, page audio,
 * game packages and the monthly report PDF. Everything is built from the seed data on request, with
 * plain placeholder art: each image is one solid shape in the book's colour with the text readable
 * beside it; audio is silence of a length that follows the text.
 *
 * Zip books (format "zip"; the downloader unzips them into the book folder):
 *   book.xml                 <spindlebook bid title author totalPage pronunciation="en">
 *                              <page Index="n" Path="page/p_000n.xml"/> ... </spindlebook>
 *   page/p_000n.xml          <page Index="n" Rect="0,0,768,1024" Path="image/p_000n.png">
 *                              <text>sentence</text>
 *                              <audio Language="US|GB" Path="resource/p_000n_US.wav" Start="0" End="ms"/> </page>
 *   image/p_000n.png         the page (PNG)
 *   thumbnail/t_000n.ipf     the page thumbnail (PNG bytes; t_0001 is the cover)
 *   resource/p_000n_US.wav, resource/p_000n_GB.wav   page audio (silent PCM WAV)
 *   and the seed's "pageXml" (a page's quizzes and links, drawn on its image) and "files" (what they open)
 * EPUB books (format "ePub3"; the reader keeps the zip and serves entries out of it): a plain
 * EPUB 3 package (mimetype, META-INF/container.xml, OEBPS/content.opf, OEBPS/nav.xhtml,
 * OEBPS/p000n.xhtml, OEBPS/images/p000n.png) whose pages are read aloud: each page has a media
 * overlay (OEBPS/p000n.smil) that times its text against its audio (OEBPS/audio/p000n.wav). The
 * nav holds the table of contents and the page list (print page n is p000n.xhtml), from which the
 * reader page reports the print pages it shows.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

final class BookFiles {
    private static final Color[] COLORS = {
        new Color(0xC62828), new Color(0x1565C0), new Color(0x2E7D32), new Color(0x6A1B9A), new Color(0xEF6C00)
    };

    static {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
    }

    /** An image: one solid shape (circle, square or triangle by index) and the lines of text beside it. */
    static byte[] png(int width, int height, int index, String... lines) {
        return areaPng(width, height, index, "", lines);
    }

    /** As above, with the page's quiz and link areas drawn as labelled boxes, as a book's art shows them. */
    static byte[] areaPng(int width, int height, int index, String areas, String... lines) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.setColor(COLORS[Math.floorMod(index, COLORS.length)]);
        int size = Math.min(width, height) / 2;
        int x = (width - size) / 2;
        int y = height / 8;
        switch (Math.floorMod(index, 3)) {
            case 0: g.fillOval(x, y, size, size); break;
            case 1: g.fillRect(x, y, size, size); break;
            default: g.fillPolygon(new int[] {x, x + size / 2, x + size}, new int[] {y + size, y, y + size}, 3);
        }
        g.setColor(new Color(0x212121));
        int fontSize = Math.max(10, Math.min(width, height) / 14);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, fontSize));
        int line = y + size + fontSize * 2;
        for (String text : lines) {
            for (String part : wrap(text, Math.max(8, width / (fontSize * 6 / 10)))) {
                g.drawString(part, fontSize / 2, line);
                line += fontSize * 5 / 4;
            }
        }
        var area = AREA.matcher(areas);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        while (area.find()) {
            int ax = Integer.parseInt(area.group(1)), ay = Integer.parseInt(area.group(2));
            g.setColor(new Color(0xFFF59D));
            g.fillRect(ax, ay, Integer.parseInt(area.group(3)), Integer.parseInt(area.group(4)));
            g.setColor(new Color(0x212121));
            g.drawRect(ax, ay, Integer.parseInt(area.group(3)), Integer.parseInt(area.group(4)));
            g.drawString(area.group(5), ax + 8, ay + 28);
        }
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<String> wrap(String text, int width) {
        List<String> out = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : String.valueOf(text).split(" ")) {
            if (line.length() > 0 && line.length() + word.length() + 1 > width) {
                out.add(line.toString());
                line.setLength(0);
            }
            if (line.length() > 0) line.append(' ');
            line.append(word);
        }
        out.add(line.toString());
        return out;
    }

    /** Silent 8 kHz mono 16-bit PCM WAV. */
    static byte[] wav(int millis) {
        int samples = 8000 * millis / 1000;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
            .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        return b.array();
    }

    /** Read-aloud length of a text: 400 ms a word, at least a second. */
    static int speechMillis(String text) {
        return Math.max(1000, String.valueOf(text).split("\\s+").length * 400);
    }

    static byte[] cover(JsonObject book) {
        return png(300, 400, colorOf(book), book.get("title").getAsString(), "by " + book.get("author").getAsString());
    }

    static byte[] page(JsonObject book, int page) {
        String text = pages(book).get(page - 1);
        return areaPng(768, 1024, colorOf(book) + page - 1, pageXml(book, page), text, "- " + page + " -");
    }

    /** The quizzes and links of a page (seed "pageXml", by page number), as page XML elements. */
    static String pageXml(JsonObject book, int page) {
        JsonObject extras = book.getAsJsonObject("pageXml");
        return extras != null && extras.has(String.valueOf(page)) ? extras.get(String.valueOf(page)).getAsString() : "";
    }

    private static final java.util.regex.Pattern AREA =
        java.util.regex.Pattern.compile("Rect=\"(\\d+),(\\d+),(\\d+),(\\d+)\"[^>]*?Label=\"([^\"]*)\"");

    static List<String> pages(JsonObject book) {
        List<String> out = new ArrayList<>();
        for (var p : book.getAsJsonArray("pages")) out.add(p.getAsString());
        return out;
    }

    private static int colorOf(JsonObject book) {
        return Math.abs(book.get("id").getAsString().hashCode());
    }

    static byte[] zipBook(JsonObject book) throws IOException {
        List<String> pages = pages(book);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            StringBuilder desc = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
            desc.append("<spindlebook bid=\"").append(xml(book.get("id").getAsString())).append("\" title=\"")
                .append(xml(book.get("title").getAsString())).append("\" author=\"").append(xml(book.get("author").getAsString()))
                .append("\" totalPage=\"").append(pages.size()).append("\" pronunciation=\"en\">\n");
            for (int i = 1; i <= pages.size(); i++) {
                String n = String.format("%04d", i);
                desc.append("  <page Index=\"").append(i).append("\" Path=\"page/p_").append(n).append(".xml\"/>\n");
                String text = pages.get(i - 1);
                int ms = speechMillis(text);
                StringBuilder page = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
                page.append("<page Index=\"").append(i).append("\" Rect=\"0,0,768,1024\" Path=\"image/p_").append(n).append(".png\">\n");
                page.append("  <text>").append(xml(text)).append("</text>\n").append(pageXml(book, i));
                for (String lang : new String[] {"US", "GB"}) {
                    page.append("  <audio Language=\"").append(lang).append("\" Path=\"resource/p_").append(n).append('_').append(lang)
                        .append(".wav\" Start=\"0\" End=\"").append(ms).append("\"/>\n");
                    put(zip, "resource/p_" + n + "_" + lang + ".wav", wav(ms));
                }
                page.append("</page>\n");
                put(zip, "page/p_" + n + ".xml", page.toString().getBytes(StandardCharsets.UTF_8));
                byte[] png = page(book, i);
                put(zip, "image/p_" + n + ".png", png);
                put(zip, "thumbnail/t_" + n + ".ipf", i == 1 ? cover(book) : png);
            }
            JsonObject files = book.getAsJsonObject("files");
            if (files != null) {
                for (String name : files.keySet()) put(zip, name, files.get(name).getAsString().getBytes(StandardCharsets.UTF_8));
            }
            desc.append("</spindlebook>\n");
            put(zip, "book.xml", desc.toString().getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    static byte[] epub(JsonObject book) throws IOException {
        List<String> pages = pages(book);
        String id = book.get("id").getAsString();
        String title = xml(book.get("title").getAsString());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            byte[] mime = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
            ZipEntry entry = new ZipEntry("mimetype");
            entry.setMethod(ZipEntry.STORED);
            entry.setSize(mime.length);
            CRC32 crc = new CRC32();
            crc.update(mime);
            entry.setCrc(crc.getValue());
            zip.putNextEntry(entry);
            zip.write(mime);
            zip.closeEntry();
            put(zip, "META-INF/container.xml", ("<?xml version=\"1.0\"?>\n<container version=\"1.0\" "
                + "xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles><rootfile full-path=\"OEBPS/content.opf\" "
                + "media-type=\"application/oebps-package+xml\"/></rootfiles></container>\n").getBytes(StandardCharsets.UTF_8));
            StringBuilder manifest = new StringBuilder();
            StringBuilder spine = new StringBuilder();
            StringBuilder nav = new StringBuilder();
            StringBuilder pageList = new StringBuilder();
            StringBuilder durations = new StringBuilder();
            int total = 0;
            for (int i = 1; i <= pages.size(); i++) {
                String n = String.format("p%04d", i);
                int ms = speechMillis(pages.get(i - 1));
                total += ms;
                manifest.append("<item id=\"").append(n).append("\" href=\"").append(n).append(".xhtml\" media-type=\"application/xhtml+xml\" ")
                    .append("media-overlay=\"s").append(n).append("\"/>")
                    .append("<item id=\"i").append(n).append("\" href=\"images/").append(n).append(".png\" media-type=\"image/png\"/>")
                    .append("<item id=\"s").append(n).append("\" href=\"").append(n).append(".smil\" media-type=\"application/smil+xml\"/>")
                    .append("<item id=\"a").append(n).append("\" href=\"audio/").append(n).append(".wav\" media-type=\"audio/wav\"/>\n");
                durations.append("<meta property=\"media:duration\" refines=\"#s").append(n).append("\">").append(clock(ms)).append("</meta>");
                spine.append("<itemref idref=\"").append(n).append("\"/>");
                nav.append("<li><a href=\"").append(n).append(".xhtml\">Page ").append(i).append("</a></li>");
                pageList.append("<li><a href=\"").append(n).append(".xhtml\">").append(i).append("</a></li>");
                put(zip, "OEBPS/" + n + ".xhtml", xhtml(title, "<img src=\"images/" + n + ".png\" alt=\"Page " + i + "\"/><p id=\"t1\">"
                    + xml(pages.get(i - 1)) + "</p>"));
                put(zip, "OEBPS/images/" + n + ".png", page(book, i));
                put(zip, "OEBPS/" + n + ".smil", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<smil xmlns=\"http://www.w3.org/ns/SMIL\" "
                    + "xmlns:epub=\"http://www.idpf.org/2007/ops\" version=\"3.0\"><body><seq epub:textref=\"" + n + ".xhtml\"><par id=\"par1\">"
                    + "<text src=\"" + n + ".xhtml#t1\"/><audio src=\"audio/" + n + ".wav\" clipBegin=\"0s\" clipEnd=\"" + clock(ms) + "\"/>"
                    + "</par></seq></body></smil>\n").getBytes(StandardCharsets.UTF_8));
                put(zip, "OEBPS/audio/" + n + ".wav", wav(ms));
            }
            put(zip, "OEBPS/nav.xhtml", xhtml(title, "<nav epub:type=\"toc\" xmlns:epub=\"http://www.idpf.org/2007/ops\"><ol>" + nav + "</ol></nav>"
                + "<nav epub:type=\"page-list\" hidden=\"\" xmlns:epub=\"http://www.idpf.org/2007/ops\"><ol>" + pageList + "</ol></nav>"));
            put(zip, "OEBPS/content.opf", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<package xmlns=\"http://www.idpf.org/2007/opf\" "
                + "version=\"3.0\" unique-identifier=\"uid\"><metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:identifier id=\"uid\">"
                + xml(id) + "</dc:identifier><dc:title>" + title + "</dc:title><dc:language>en</dc:language>"
                + "<meta property=\"media:duration\">" + clock(total) + "</meta>" + durations
                + "<meta property=\"media:active-class\">-epub-media-overlay-active</meta></metadata><manifest>"
                + "<item id=\"nav\" href=\"nav.xhtml\" properties=\"nav\" media-type=\"application/xhtml+xml\"/>\n" + manifest
                + "</manifest><spine>" + spine + "</spine></package>\n").getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    /** A SMIL clock value in seconds, e.g. "2.4s". */
    private static String clock(int millis) {
        return String.format(java.util.Locale.ROOT, "%.3fs", millis / 1000.0);
    }

    private static byte[] xhtml(String title, String body) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>" + title
            + "</title></head><body>" + body + "</body></html>\n").getBytes(StandardCharsets.UTF_8);
    }

    /** A game package: a plain page the game screen can load. */
    static byte[] game(String kind, String id) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            put(zip, "index.html", ("<!DOCTYPE html><html><body><h1>" + xml(kind + " " + id) + "</h1>"
                + "<button onclick=\"tapas.exit(true)\">Finish</button></body></html>\n").getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    /** A one-page PDF with the given lines. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 18 Tf 50 750 Td 24 TL");
        for (String line : lines) text.append(" (").append(line.replace("(", "").replace(")", "")).append(") ' ");
        text.append(" ET");
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    static String xml(String s) {
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void put(ZipOutputStream zip, String name, byte[] data) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }

    static JsonArray strings(List<String> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private BookFiles() {
    }
}
