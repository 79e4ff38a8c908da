import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.security.MessageDigest;
import java.util.HexFormat;
import javax.tools.ToolProvider;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android steps of the Maven build, with the JDK alone (run as a source-file program).
 *
 * <p>Maven puts no AAR on a class path: this unpacks each AAR's classes.jar and libs/*.jar into
 * target/classes (test-only AARs into target/test-classes). It then copies each AAR's res folder,
 * rewritten for aapt 1, and runs Debian's aapt over the app's res and theirs, which writes the
 * resource apk (target/app.apk) that Robolectric reads and R for the app's packages; each AAR
 * package gets an R of its own symbols. The R classes are compiled into target/classes, where
 * both compilers see them.
 *
 * <p>Arguments: the target folder, the app's other R packages (colon-separated).
 */
public final class AndroidBuild {
  private static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
  private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
  private static final Pattern BARE_ID = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
  /** Framework attributes newer than the API level of Debian's framework-res (29). */
  private static final Pattern NEW_ATTR =
      Pattern.compile("\\s*<attr name=\"android:(lStar)\"\\s*/>");
  private static final Pattern FRAMEWORK_ATTR_FORMAT =
      Pattern.compile("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"");
  private static final Pattern FRACTION_DIMEN =
      Pattern.compile("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>");
  private static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
  /** Resource folders for API levels above Debian's framework-res, which aapt 1 can't compile. */
  private static final Pattern NEWER_DIR = Pattern.compile("^res/[^/]*-v(3\\d|[4-9]\\d)[-/]");

  public static void main(String[] args) throws Exception {
    Path target = Path.of(args[0]);
    String appPackagesArg = args.length > 1 ? args[1] : "";
    Path base = target.getParent();

    Map<String, Path> main = aars(target.resolve("aars/main"));
    Map<String, Path> all = aars(target.resolve("aars/all"));
    Path classes = Files.createDirectories(target.resolve("classes"));
    Path testClasses = Files.createDirectories(target.resolve("test-classes"));
    Path resRoot = Files.createDirectories(target.resolve("aar-res"));

    List<Path> resDirs = new ArrayList<>();
    // library package -> the R.txt lines of its symbols
    Map<String, TreeSet<String>> libSymbols = new TreeMap<>();
    for (Map.Entry<String, Path> e : all.entrySet()) {
      boolean isMain = main.containsKey(e.getKey());
      Path out = resRoot.resolve(e.getKey());
      unpack(e.getValue(), isMain ? classes : testClasses, out);
      if (!isMain) continue;
      Path libManifest = out.resolve("AndroidManifest.xml");
      Path rTxt = out.resolve("R.txt");
      if (Files.exists(libManifest) && Files.exists(rTxt)) {
        TreeSet<String> syms = libSymbols.computeIfAbsent(readPackage(libManifest), k -> new TreeSet<>());
        for (String line : Files.readAllLines(rTxt)) {
          if (!line.isBlank()) syms.add(line);
        }
      }
      if (Files.isDirectory(out.resolve("res"))) {
        resDirs.add(out.resolve("res"));
      }
    }

    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    String appPackage = readPackage(manifest);
    TreeSet<String> appPackages = new TreeSet<>();
    for (String p : appPackagesArg.split(":")) {
      if (!p.isBlank() && !p.trim().equals(appPackage)) appPackages.add(p.trim());
    }

    Path rSrc = target.resolve("r-src");
    if (Files.exists(rSrc)) deleteTree(rSrc);
    Files.createDirectories(rSrc);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m",
        "--auto-add-overlay", "-M", manifest.toString(), "-I", FRAMEWORK,
        "-J", rSrc.toString(), "--output-text-symbols", target.toString(),
        "-F", target.resolve("app.apk").toString()));
    if (!appPackages.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(String.join(":", appPackages));
    }
    Path appRes = base.resolve("src/main/res");
    if (Files.isDirectory(appRes)) {
      cmd.add("-S");
      cmd.add(appRes.toString());
    }
    for (Path r : resDirs) {
      cmd.add("-S");
      cmd.add(r.toString());
    }
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) {
      cmd.add("-A");
      cmd.add(assets.toString());
    }
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) {
      throw new IllegalStateException("aapt failed with exit code " + rc);
    }
    writeLibraryRs(target.resolve("R.txt"), libSymbols, rSrc);
    compileRs(rSrc, classes, classes.resolve(".aar-stamps/R.sha256"));
  }

  private static String readPackage(Path manifest) throws IOException {
    Matcher m = PACKAGE.matcher(Files.readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    return m.group(1);
  }

  private static Map<String, Path> aars(Path dir) throws IOException {
    Map<String, Path> out = new LinkedHashMap<>();
    if (!Files.isDirectory(dir)) return out;
    try (Stream<Path> s = Files.list(dir)) {
      s.filter(f -> f.toString().endsWith(".aar")).sorted().forEach(f -> {
        String n = f.getFileName().toString();
        out.put(n.substring(0, n.length() - 4), f);
      });
    }
    return out;
  }

  /** Unpacks one AAR, unless the stamp says it is done. */
  private static void unpack(Path aar, Path classesOut, Path resOut) throws IOException {
    // The stamp lives beside the classes, so that emptying target/classes unpacks again.
    Path stamp = classesOut.resolve(".aar-stamps").resolve(aar.getFileName().toString());
    if (Files.exists(stamp)
        && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) {
      return;
    }
    if (Files.exists(resOut)) deleteTree(resOut);
    Files.createDirectories(resOut);
    try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String name = e.getName();
        if (e.isDirectory()) continue;
        if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
          unjar(zin, classesOut);
        } else if ((name.startsWith("res/") && !NEWER_DIR.matcher(name).find())
            || name.equals("AndroidManifest.xml") || name.equals("R.txt")) {
          Path f = resOut.resolve(name);
          Files.createDirectories(f.getParent());
          byte[] data = zin.readAllBytes();
          if (name.startsWith("res/values") && name.endsWith(".xml")) {
            data = rewriteValues(new String(data, StandardCharsets.UTF_8))
                .getBytes(StandardCharsets.UTF_8);
          } else if (name.endsWith(".xml")) {
            // aapt 1 takes no reference to an id that is declared further down.
            data = new String(data, StandardCharsets.UTF_8).replace("\"@id/", "\"@+id/")
                .getBytes(StandardCharsets.UTF_8);
          }
          Files.write(f, data);
        }
      }
    }
    inlineMacros(resOut.resolve("res"));
    Files.createDirectories(stamp.getParent());
    Files.deleteIfExists(stamp);
    Files.createFile(stamp);
  }

  /** aapt 1 has no macro resources: each {@code @macro/x} reference gets the macro's value. */
  private static void inlineMacros(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) {
      xmls = s.filter(x -> x.toString().endsWith(".xml")).toList();
    }
    Map<String, String> macros = new LinkedHashMap<>();
    for (Path f : xmls) {
      String xml = Files.readString(f);
      Matcher m = MACRO.matcher(xml);
      boolean any = false;
      while (m.find()) {
        macros.put(m.group(1), m.group(2).trim());
        any = true;
      }
      if (any) Files.writeString(f, MACRO.matcher(xml).replaceAll(""));
    }
    if (macros.isEmpty()) return;
    for (Path f : xmls) {
      String xml = Files.readString(f);
      if (!xml.contains("@macro/")) continue;
      for (int pass = 0; pass < 5 && xml.contains("@macro/"); pass++) {
        for (Map.Entry<String, String> e : macros.entrySet()) {
          xml = xml.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
              .replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
        }
      }
      Files.writeString(f, xml);
    }
  }

  private static void unjar(InputStream in, Path out) throws IOException {
    ZipInputStream jar = new ZipInputStream(in);
    for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
      String name = e.getName();
      if (e.isDirectory() || name.equals("module-info.class")
          || name.startsWith("META-INF/versions/")
          || (name.startsWith("META-INF/") && !name.endsWith(".kotlin_module"))) {
        continue;
      }
      Path f = out.resolve(name);
      Files.createDirectories(f.getParent());
      try (OutputStream o = Files.newOutputStream(f)) {
        jar.transferTo(o);
      }
    }
  }

  /** aapt 1 reads neither a bare {@code <id/>} nor framework attributes newer than its own. */
  static String rewriteValues(String xml) {
    xml = BARE_ID.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
    xml = FRAMEWORK_ATTR_FORMAT.matcher(xml).replaceAll("<attr name=\"$1\"");
    xml = FRACTION_DIMEN.matcher(xml).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
    return NEW_ATTR.matcher(xml).replaceAll("");
  }

  /**
   * Writes each library's R with its own symbols (its R.txt) at the values that aapt gave them. A
   * styleable index of a framework attribute that the rewrite dropped points at the library's own
   * attribute of that name.
   */
  private static void writeLibraryRs(Path appSymbols, Map<String, TreeSet<String>> libs, Path out)
      throws IOException {
    Map<String, String> values = new LinkedHashMap<>();
    for (String line : Files.readAllLines(appSymbols)) {
      String[] f = line.split(" ", 4);
      if (f.length == 4) values.put(f[0] + " " + f[1] + " " + f[2], f[3]);
    }
    for (Map.Entry<String, TreeSet<String>> lib : libs.entrySet()) {
      Path file = out.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
      if (Files.exists(file)) continue;
      Map<String, StringBuilder> types = new TreeMap<>();
      for (String line : lib.getValue()) {
        String[] f = line.split(" ", 4);
        if (f.length < 4) continue;
        String key = f[0] + " " + f[1] + " " + f[2];
        String value = values.get(key);
        if (value == null && f[2].contains("_android_")) {
          value = values.get(f[0] + " " + f[1] + " " + f[2].replace("_android_", "_"));
        }
        if (value == null) continue;
        types.computeIfAbsent(f[1], k -> new StringBuilder())
            .append("    public static final ").append(f[0]).append(' ').append(f[2])
            .append(" = ").append(value).append(";\n");
      }
      StringBuilder src = new StringBuilder("package ").append(lib.getKey())
          .append(";\n\npublic final class R {\n");
      for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
        src.append("  public static final class ").append(t.getKey()).append(" {\n")
            .append(t.getValue()).append("  }\n");
      }
      Files.createDirectories(file.getParent());
      Files.writeString(file, src.append("}\n").toString());
    }
  }

  /** Compiles the R classes into target/classes, unless the same sources were compiled last. */
  private static void compileRs(Path rSrc, Path classes, Path stamp) throws Exception {
    List<Path> files;
    try (Stream<Path> s = Files.walk(rSrc)) {
      files = s.filter(x -> x.toString().endsWith(".java")).sorted().toList();
    }
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    for (Path f : files) {
      md.update(rSrc.relativize(f).toString().getBytes(StandardCharsets.UTF_8));
      md.update(Files.readAllBytes(f));
    }
    String hash = HexFormat.of().formatHex(md.digest());
    if (Files.exists(stamp) && Files.readString(stamp).equals(hash)) return;
    List<String> args = new ArrayList<>(List.of("-nowarn", "-d", classes.toString(), "-implicit:none"));
    for (Path f : files) args.add(f.toString());
    int rc = ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0]));
    if (rc != 0) throw new IllegalStateException("javac failed on the R classes");
    Files.createDirectories(stamp.getParent());
    Files.writeString(stamp, hash);
  }

  private static void deleteTree(Path p) throws IOException {
    try (Stream<Path> s = Files.walk(p)) {
      s.sorted(Comparator.reverseOrder()).forEach(x -> {
        try {
          Files.delete(x);
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      });
    }
  }

  private AndroidBuild() {}
}
