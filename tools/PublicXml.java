/*
 * Pins the numbers aapt gives resources to those held by the code's R classes. It first reads
 * every R.java under the source roots (arguments from the third on) into type, name and number,
 * and fails when one name has two numbers or one number has two names. It then walks the res
 * directory (args[1]) for the names that res/ defines. Finally it writes to args[0] a public entry
 * for each name found in both passes.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build step: writes res/values/public.xml for aapt from the R.java files, so that the resource
 * table gives each resource that res/ defines the number the code's R classes hold.
 * Usage: java tools/PublicXml.java <out.xml> <res dir> <java source root>...
 */
public class PublicXml {
    private static final Pattern NESTED = Pattern.compile("class (\\w+)\\s*\\{");
    private static final Pattern FIELD = Pattern.compile("\\b(?:int\\s+)?(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    private static final Pattern VALUE = Pattern.compile("<(\\w[\\w-]*)(?=\\s[^>]*?name=\"([^\"]+)\")(?:(?=[^>]*?\\stype=\"(\\w+)\"))?[^>]*>");
    private static final Pattern NEW_ID = Pattern.compile("@\\+id/(\\w+)");

    public static void main(String[] args) throws IOException {
        Map<String, Map<String, Integer>> values = new TreeMap<>();
        Map<String, Map<Integer, Integer>> typeBytes = new HashMap<>();
        List<String[]> found = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            for (Path r : files(Paths.get(args[i]), "R.java")) {
                // type holds the nested class last opened in this R.java; closing braces are not
                // tracked, so each field up to the next class line counts for it, and fields
                // before the first nested class are skipped.
                String type = null;
                for (String line : Files.readAllLines(r, StandardCharsets.UTF_8)) {
                    Matcher nested = NESTED.matcher(line);
                    if (nested.find() && !nested.group(1).equals("R")) {
                        type = nested.group(1);
                        continue;
                    }
                    Matcher field = FIELD.matcher(line);
                    // styleable is left out because its int fields are attribute indices within an
                    // array, not resource numbers.
                    if (type != null && !type.equals("styleable") && field.find()) {
                        // Parsed as a long and then cast, so a full 32-bit hex value such as
                        // 0x7f0b0001 (2131427329) fits; numbers above 0x7fffffff become negative
                        // ints but keep their bits.
                        int value = (int) Long.parseLong(field.group(2).replace("0x", ""), field.group(2).startsWith("0x") ? 16 : 10);
                        found.add(new String[] {type, field.group(1), String.valueOf(value), r.toString()});
                        // Counts, per type, how many fields carry each upper 16 bits: 0x7f0b0001
                        // >>> 16 is 0x7f0b.
                        typeBytes.computeIfAbsent(type, k -> new HashMap<>()).merge(value >>> 16, 1, Integer::sum);
                    }
                }
            }
        }
        for (String[] f : found) {
            int value = Integer.parseInt(f[2]);
            // A type's numbers share one type byte; a piece that uses another one (the gateway
            // strings) gives way to the others.
            if ((value >>> 16) != majority(typeBytes.get(f[0]))) {
                continue;
            }
            // The same name in several R.java files is accepted as long as the number agrees; the
            // Integer and the int compare by value here.
            Integer old = values.computeIfAbsent(f[0], k -> new TreeMap<>()).put(f[1], value);
            if (old != null && old != value) {
                throw new IllegalStateException(f[0] + "/" + f[1] + " has two values, last in " + f[3]);
            }
        }
        for (Map.Entry<String, Map<String, Integer>> type : values.entrySet()) {
            Map<Integer, String> names = new HashMap<>();
            // A number used by two names of one type would give two public entries the same id, so
            // it stops the build.
            for (Map.Entry<String, Integer> e : type.getValue().entrySet()) {
                String other = names.put(e.getValue(), e.getKey());
                if (other != null) {
                    throw new IllegalStateException(type.getKey() + " " + other + " and " + e.getKey() + " share a value");
                }
            }
        }

        Map<String, TreeSet<String>> defined = new TreeMap<>();
        TreeSet<String> newIds = new TreeSet<>();
        Path res = Paths.get(args[1]);
        for (Path file : files(res, null)) {
            String dir = file.getParent().getFileName().toString();
            // The folder name up to its first dash is the type: drawable-xxhdpi gives drawable,
            // and values-zh-rCN gives values.
            String type = dir.split("-")[0];
            String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            if (type.equals("values")) {
                Matcher m = VALUE.matcher(text);
                while (m.find()) {
                    String tag = m.group(1);
                    // item tags take their type attribute, and string-array or integer-array count
                    // as array; an item without a type, such as a style's item, yields null and is
                    // skipped.
                    String t = tag.equals("item") ? m.group(3) : tag.endsWith("-array") ? "array" : tag;
                    if (t != null && !t.equals("declare-styleable")) {
                        defined.computeIfAbsent(t, k -> new TreeSet<>()).add(m.group(2));
                    }
                }
            } else {
                // Other folders name the resource by its file name up to the first dot, so
                // icon.9.png gives icon.
                String name = file.getFileName().toString().replaceAll("\\..*$", "");
                defined.computeIfAbsent(type, k -> new TreeSet<>()).add(name);
            }
            if (file.toString().endsWith(".xml")) {
                Matcher m = NEW_ID.matcher(text);
                while (m.find()) {
                    newIds.add(m.group(1));
                }
            }
        }
        // Names made with @+id in any XML file also count as defined ids.
        defined.computeIfAbsent("id", k -> new TreeSet<>()).addAll(newIds);

        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : newIds) {
            out.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        }
        for (Map.Entry<String, TreeSet<String>> type : defined.entrySet()) {
            Map<String, Integer> known = values.getOrDefault(type.getKey(), Map.of());
            for (String name : type.getValue()) {
                // Style names keep their dots in res/, but R fields use underscores (Theme.App is
                // R.style.Theme_App); names with no R number get no entry, and %08x prints
                // 2131427329 as 0x7f0b0001.
                Integer value = known.get(name.replace('.', '_'));
                if (value != null) {
                    out.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type.getKey(), name, value));
                }
            }
        }
        out.append("</resources>\n");
        Path target = Paths.get(args[0]);
        Files.createDirectories(target.getParent());
        Files.write(target, out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static int majority(Map<Integer, Integer> counts) {
        // Picks the upper 16 bits seen most often for a type; the map is never empty, since a type
        // gets counts only when a field of it was found.
        return counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
    }

    private static List<Path> files(Path root, String name) throws IOException {
        // A missing root gives no files instead of an error.
        if (!Files.isDirectory(root)) {
            return List.of();
        }
        try (Stream<Path> walk = Files.walk(root)) {
            return walk.filter(Files::isRegularFile)
                    .filter(p -> name == null || p.getFileName().toString().equals(name))
                    .collect(Collectors.toList());
        }
    }
}
