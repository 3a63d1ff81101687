/*
 * Turns the AAR dependencies into inputs a plain Java build can compile and test against. main
 * unpacks the jars of every .aar under target/aar in sorted order and collects each non-test
 * library's package and res files. It rewrites their XML through fix and adds each result as one
 * more aapt -S directory. aapt then runs once with the framework and the extra package as
 * includes.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by the pom in place of the Android Gradle plugin: unpacks the AARs that
 * maven-dependency-plugin copied to target/aar (classes into target/classes, test/ ones into
 * target/test-classes), rewrites their res/ into what Debian's aapt v1 accepts, and runs aapt to
 * make R (target/r) for the app and every library package, and target/resources.ap_.
 */
public class Aar {
  static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
  static final Pattern VERSION = Pattern.compile("-v(\\d+)$"), PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
  static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
  static final Pattern MACRO_USE = Pattern.compile("@macro/([\\w.]+)");
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)</declare-styleable>", Pattern.DOTALL);
  /**
   * Matches one android: attr inside a styleable, either self-closed or with enum or flag
   * children, stopping at its first closing tag.
   */
  static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b[^>]*name=\"(android:[^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);

  public static void main(String[] args) throws Exception {
    Path target = Path.of(args[0]), aars = target.resolve("aar"), fixed = target.resolve("aar-res");
    List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-I", extra(target).toString(), "-S", "src/main/res"));
    Set<String> packages = new TreeSet<>();
    List<Path> files = new ArrayList<>();
    try (var s = Files.walk(aars)) { s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(files::add); }
    for (Path aar : files) {
      // AARs in a folder named test only add classes; their manifest and resources are skipped.
      boolean test = aar.getParent().endsWith("test");
      Path classes = target.resolve(test ? "test-classes" : "classes"), res = fixed.resolve(aar.getFileName().toString());
      Map<String, String> values = new TreeMap<>(), macros = new HashMap<>();
      try (ZipFile zip = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(zip.entries())) {
          String name = e.getName();
          if (name.equals("classes.jar") || name.matches("libs/.*\\.jar")) unjar(zip.getInputStream(e), classes);
          else if (name.equals("AndroidManifest.xml") && !test) {
            Matcher m = PACKAGE.matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
            if (m.find()) packages.add(m.group(1));
          } else if (name.startsWith("res/") && !e.isDirectory() && !test) {
            String dir = name.split("/")[1];
            Matcher v = VERSION.matcher(dir);
            // Folders with a version suffix above 29, e.g. values-v31, are dropped; v29 and
            // unsuffixed folders are kept.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            byte[] bytes = zip.getInputStream(e).readAllBytes();
            // XML is held until the whole archive is read, because a macro defined in one file may
            // be used in another, and fix needs this AAR's complete map.
            if (name.endsWith(".xml")) {
              String text = new String(bytes, "UTF-8");
              values.put(name, text);
              Matcher m = MACRO.matcher(text);
              while (m.find()) macros.put(m.group(1), m.group(2));
            } else write(res.resolve(name.substring(4)), bytes);
          }
        }
      }
      for (var e : values.entrySet()) write(res.resolve(e.getKey().substring(4)),
          fix(e.getValue(), e.getKey().startsWith("res/values"), macros).getBytes("UTF-8"));
      // An AAR with no kept res files adds no -S. aapt gives earlier -S directories precedence, so
      // the app's res wins, and --auto-add-overlay lets later ones add new names.
      if (Files.isDirectory(res)) { aapt.add("-S"); aapt.add(res.toString()); }
    }
    Files.createDirectories(target.resolve("r"));
    // aapt writes an R class with the same ids for each listed library package, so library code
    // finds its own R.
    aapt.addAll(List.of("--extra-packages", String.join(":", packages), "-J", target.resolve("r").toString(),
        "-F", target.resolve("resources.ap_").toString()));
    run(aapt);
  }

  /** Rewrites one res XML file: aapt v1 predates id shorthand, macros, percent dimens and formatted android: attrs. */
  static String fix(String text, boolean isValues, Map<String, String> macros) {
    // Up to three passes resolve macros whose value is another macro reference, e.g. @macro/a
    // holding @macro/b resolves in two.
    for (int i = 0; i < 3; i++) text = MACRO_USE.matcher(text).replaceAll(m -> Matcher.quoteReplacement(macros.get(m.group(1))));
    // Non-values files only turn @id/ into @+id/, which makes aapt declare the id where it is
    // used.
    if (!isValues) return text.replace("\"@id/", "\"@+id/");
    // For example, <dimen name="x">50%</dimen> becomes <item type="dimen" name="x">50%</item>.
    text = text.replaceAll("<id(\\s)", "<item type=\"id\"$1").replace("</id>", "</item>")
        .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
    text = MACRO.matcher(text).replaceAll("");
    Matcher s = STYLEABLE.matcher(text);
    StringBuilder out = new StringBuilder();
    while (s.find()) {
      Set<String> seen = new HashSet<>();
      Matcher a = ANDROID_ATTR.matcher(s.group(2));
      StringBuilder body = new StringBuilder();
      while (a.find()) a.appendReplacement(body, seen.add(a.group(1)) ? "<attr name=\"" + a.group(1) + "\"/>" : "");
      a.appendTail(body);
      s.appendReplacement(out, Matcher.quoteReplacement(s.group(1) + body + "</declare-styleable>"));
    }
    return s.appendTail(out).toString();
  }

  /** A package "android" that adds the API 31 attr lStar, which core's colour state lists use. */
  static Path extra(Path target) throws Exception {
    Path dir = target.resolve("extra"), apk = target.resolve("extra.apk");
    write(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>".getBytes());
    write(dir.resolve("res/values/attrs.xml"), ("<resources><attr name=\"lStar\" format=\"float\"/>"
        + "<public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/></resources>").getBytes());
    // Named android so android:attr/lStar resolves; -x keeps the framework package id, and the
    // public tag pins the attr's id.
    run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-I", FRAMEWORK, "-F", apk.toString()));
    return apk;
  }

  static void unjar(InputStream in, Path dir) throws IOException {
    ZipInputStream jar = new ZipInputStream(in);
    // META-INF manifests are skipped; every other file lands at its entry path under dir, later
    // jars overwriting earlier ones.
    for (ZipEntry e; (e = jar.getNextEntry()) != null; )
      if (!e.isDirectory() && !e.getName().startsWith("META-INF/MANIFEST")) write(dir.resolve(e.getName()), jar.readAllBytes());
  }

  static void write(Path path, byte[] bytes) throws IOException {
    Files.createDirectories(path.getParent());
    Files.write(path, bytes);
  }

  static void run(List<String> command) throws Exception {
    Process p = new ProcessBuilder(command).inheritIO().start();
    // A non-zero exit stops the build and names the failing command.
    if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", command));
  }
}
