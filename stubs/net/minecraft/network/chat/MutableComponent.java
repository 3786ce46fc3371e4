// Stand-in for Minecraft's MutableComponent: literal or translated text, formatting and appended siblings.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    /** Lang files read from the classpath, in this order (later files override earlier keys). */
    private static final String[] LANG_FILES = {"assets/minecraft/lang/en_us.json", "assets/armoredtrain/lang/en_us.json"};
    private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%])");
    private static Map<String, String> lang;

    private final String literal;          // set for literal text
    private final String key;              // set for translated text
    private final Object[] args;
    public final List<Component> siblings = new ArrayList<>();
    public final List<ChatFormatting> formats = new ArrayList<>();

    MutableComponent(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    /** withStyle: adds a formatting. */
    public MutableComponent m_130940_(ChatFormatting f) {
        // Formats go into a plain list, so a repeated one is stored twice and a second colour does
        // not replace the first, unlike Minecraft, which merges each formatting into the
        // component's single Style.
        formats.add(f);
        return this;
    }

    /** append(String): appends literal text. */
    public MutableComponent m_130946_(String text) {
        return m_7220_(Component.m_237113_(text));
    }

    /** append(Component) */
    public MutableComponent m_7220_(Component c) {
        siblings.add(c);
        return this;
    }

    @Override
    public MutableComponent m_6881_() {
        MutableComponent c = new MutableComponent(literal, key, args.clone());
        c.formats.addAll(formats);
        // Siblings are deep-copied here, whereas Minecraft's copy puts the same sibling objects
        // into a new list.
        for (Component s : siblings) c.siblings.add(s.m_6881_());
        return c;
    }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(literal != null ? literal : translate(key, args));
        for (Component s : siblings) sb.append(s.getString());
        return sb.toString();
    }

    private static String translate(String key, Object[] args) {
        String pattern = lang().get(key);
        if (pattern == null) return key;
        Matcher m = FORMAT.matcher(pattern);
        StringBuilder out = new StringBuilder();
        int next = 0, last = 0;
        while (m.find()) {
            out.append(pattern, last, m.start());
            last = m.end();
            if (m.group(2).equals("%")) {
                out.append('%');
                continue;
            }
            int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
            out.append(index < args.length ? argText(args[index]) : m.group());
        }
        return out.append(pattern.substring(last)).toString();
    }

    private static String argText(Object arg) {
        return arg instanceof Component c ? c.getString() : String.valueOf(arg);
    }

    /** The loaded key -> text map. */
    public static synchronized Map<String, String> lang() {
        if (lang == null) {
            Map<String, String> map = new HashMap<>();
            ClassLoader cl = MutableComponent.class.getClassLoader();
            for (String file : LANG_FILES) {
                try {
                    Enumeration<URL> urls = cl.getResources(file);
                    for (URL url : Collections.list(urls)) {
                        try (InputStream in = url.openStream()) {
                            parseFlatJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), map);
                        }
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Cannot read " + file, e);
                }
            }
            lang = map;
        }
        return lang;
    }

    /** Reads a JSON object whose values are all strings. */
    private static void parseFlatJson(String json, Map<String, String> into) {
        int[] pos = {json.indexOf('{') + 1};
        while (true) {
            skipSpace(json, pos);
            char c = json.charAt(pos[0]);
            if (c == '}') return;
            if (c == ',') { pos[0]++; continue; }
            String k = readString(json, pos);
            skipSpace(json, pos);
            pos[0]++; // ':'
            skipSpace(json, pos);
            into.put(k, readString(json, pos));
        }
    }

    private static void skipSpace(String s, int[] pos) {
        while (Character.isWhitespace(s.charAt(pos[0]))) pos[0]++;
    }

    private static String readString(String s, int[] pos) {
        StringBuilder sb = new StringBuilder();
        int i = pos[0] + 1; // past the opening quote
        while (true) {
            char c = s.charAt(i++);
            if (c == '"') break;
            if (c == '\\') {
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> sb.append('\n');
                    case 't' -> sb.append('\t');
                    case 'r' -> sb.append('\r');
                    case 'b' -> sb.append('\b');
                    case 'f' -> sb.append('\f');
                    case 'u' -> { sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> sb.append(e);
                }
            } else {
                sb.append(c);
            }
        }
        pos[0] = i;
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MutableComponent c && Objects.equals(c.literal, literal) && Objects.equals(c.key, key)
                && Arrays.equals(c.args, args) && c.siblings.equals(siblings) && c.formats.equals(formats);
    }

    @Override
    public int hashCode() {
        return Objects.hash(literal, key, siblings);
    }

    @Override
    public String toString() {
        return getString();
    }
}
