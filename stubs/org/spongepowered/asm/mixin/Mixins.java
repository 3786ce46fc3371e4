// Stand-in for Mixin's Mixins: reads mixin configs (and their refmaps) and applies the client mixins the stand-in has injection points for.
package org.spongepowered.asm.mixin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Manifest;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.dynamic.loading.ClassLoadingStrategy;
import net.bytebuddy.implementation.InvocationHandlerAdapter;
import net.bytebuddy.matcher.ElementMatchers;
import net.minecraft.client.Camera;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * A mixin class is applied by generating a concrete subclass of it whose {@code @Shadow} methods
 * call the same-named member of the target object it is running for; each {@code @Inject} handler
 * is then hooked at its injection point. The stand-in has one injection point: the tail of
 * {@code Camera.setup} (m_90575_), through {@link Camera#SETUP_TAIL_HOOKS}.
 */
public final class Mixins {
    /** Configs a dev run names when no jar manifest does (ForgeGradle's run passes them as --mixin.config). */
    public static final String DEV_CONFIGS = "armoredtrain.mixins.json";

    private static final Set<String> CONFIGS = new LinkedHashSet<>();
    private static boolean bootstrapped;

    private Mixins() {
    }

    /** The configs named by the MixinConfigs attribute of every jar manifest on the classpath (else the dev run's), applied for the client. */
    public static synchronized void bootstrapClient() {
        if (bootstrapped) return;
        bootstrapped = true;
        List<String> names = new ArrayList<>();
        try {
            for (URL url : Collections.list(Mixins.class.getClassLoader().getResources("META-INF/MANIFEST.MF"))) {
                try (InputStream in = url.openStream()) {
                    String value = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
                    if (value != null) for (String n : value.split(",")) names.add(n.trim());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Reading jar manifests failed", e);
        }
        if (names.isEmpty()) names.addAll(Arrays.asList(DEV_CONFIGS.split(",")));
        for (String name : names) addConfiguration(name);
    }

    /** Reads one mixin config from the classpath and applies its common and client mixins (once per config). */
    @SuppressWarnings("unchecked")
    public static synchronized void addConfiguration(String configFile) {
        if (!CONFIGS.add(configFile)) return;
        Map<String, Object> config = (Map<String, Object>) Json.parse(resource(configFile));
        Map<String, Object> refmap = Map.of();
        if (config.get("refmap") instanceof String refmapFile) {
            Map<String, Object> root = (Map<String, Object>) Json.parse(resource(refmapFile));
            refmap = (Map<String, Object>) root.getOrDefault("mappings", Map.of());
        }
        String pkg = (String) config.get("package");
        List<String> mixins = new ArrayList<>();
        for (String key : List.of("mixins", "client")) {
            // Only the mixins and client lists are read, so a mixin listed only under a config's
            // server list is never applied by this stub.
            if (config.get(key) instanceof List<?> list) for (Object o : list) mixins.add((String) o);
        }
        for (String name : mixins) {
            try {
                // Unlike Mixin, which rewrites the target classes' bytecode as they load, this
                // stub applies each listed mixin at once by generating a subclass and hooking its
                // handlers.
                apply(Class.forName(pkg + "." + name), refmap);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Mixin " + name + " of " + configFile + " could not be applied", e);
            }
        }
    }

    /** The configs read so far. */
    public static synchronized Set<String> getConfigs() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(CONFIGS));
    }

    @SuppressWarnings("unchecked")
    private static void apply(Class<?> mixin, Map<String, Object> refmap) throws ReflectiveOperationException {
        Mixin annotation = mixin.getAnnotation(Mixin.class);
        if (annotation == null) throw new IllegalStateException(mixin + " has no @Mixin");
        Map<String, Object> names = (Map<String, Object>) refmap.getOrDefault(mixin.getName().replace('.', '/'), Map.of());
        ShadowTarget target = new ShadowTarget();
        Object instance = null;
        for (Method handler : mixin.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject == null) continue;
            // One instance of the generated subclass serves every handler of the mixin, whereas
            // Mixin merges the handler code into the target class itself.
            if (instance == null) instance = subclass(mixin, target).getDeclaredConstructor().newInstance();
            handler.setAccessible(true);
            for (String method : inject.method()) {
                String resolved = (String) names.getOrDefault(method, method);
                for (At at : inject.at()) {
                    for (Class<?> cls : annotation.value()) {
                        hook(cls, memberName(resolved), at.value(), handler, instance, target, inject.cancellable());
                    }
                }
            }
        }
    }

    /** The member name of a refmap entry such as {@code Lowner;name(desc)V}, or the plain name. */
    private static String memberName(String reference) {
        String s = reference.startsWith("L") && reference.contains(";") ? reference.substring(reference.indexOf(';') + 1) : reference;
        int paren = s.indexOf('(');
        return paren >= 0 ? s.substring(0, paren) : s;
    }

    private static void hook(Class<?> cls, String method, String at, Method handler, Object instance, ShadowTarget target,
                             boolean cancellable) {
        // Every target other than the tail of Camera.setup is refused here, whereas Mixin can
        // inject into other methods and at other points such as HEAD or RETURN.
        if (cls != Camera.class || !method.equals("m_90575_") || !at.equals("TAIL")) {
            throw new IllegalStateException("The Mixin stand-in has no injection point " + cls.getName() + "." + method + " @At(\"" + at + "\")");
        }
        Camera.SETUP_TAIL_HOOKS.add((camera, level, entity, detached, thirdPersonReverse, partialTick) -> {
            Object previous = target.object;
            target.object = camera;
            try {
                handler.invoke(instance, level, entity, detached, thirdPersonReverse, partialTick,
                        new CallbackInfo("setup", cancellable));
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException r) throw r;
                if (e.getCause() instanceof Error err) throw err;
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } finally {
                target.object = previous;
            }
        });
    }

    /** A concrete subclass of the mixin whose {@code @Shadow} methods are answered by {@code target}. */
    private static Class<?> subclass(Class<?> mixin, ShadowTarget target) {
        // Only @Shadow methods are intercepted; a @Shadow field stays an ordinary field of the
        // subclass and does not follow the target's field, unlike in Mixin.
        return new ByteBuddy()
                .subclass(mixin)
                .name(mixin.getName() + "$Applied")
                .method(ElementMatchers.isAnnotatedWith(Shadow.class))
                .intercept(InvocationHandlerAdapter.of(target))
                .make()
                .load(mixin.getClassLoader(), ClassLoadingStrategy.Default.WRAPPER)
                .getLoaded();
    }

    /** Calls a shadowed method on the object the mixin currently runs for (the same name and parameters on the target class). */
    private static final class ShadowTarget implements InvocationHandler {
        Object object;
        private final Map<Method, Method> resolved = new LinkedHashMap<>();

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (object == null) throw new IllegalStateException("@Shadow " + method.getName() + " called outside an injection");
            // @Shadow calls are looked up by reflection on the target object's class at first use,
            // where Mixin binds them to the target's members when it rewrites the class.
            Method m = resolved.computeIfAbsent(method, this::find);
            try {
                return m.invoke(object, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        private Method find(Method shadow) {
            for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Method m = c.getDeclaredMethod(shadow.getName(), shadow.getParameterTypes());
                    m.setAccessible(true);
                    return m;
                } catch (NoSuchMethodException e) {
                    // look in the superclass
                }
            }
            throw new IllegalStateException("@Shadow " + shadow + " has no target member in " + object.getClass().getName());
        }
    }

    private static String resource(String name) {
        try (InputStream in = Mixins.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException("Mixin resource " + name + " is not on the classpath");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Reading " + name + " failed", e);
        }
    }

    /** A minimal JSON reader: objects, arrays, strings, numbers, true/false/null. */
    private static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.skip();
            if (json.i != text.length()) throw json.error("end of input");
            return value;
        }

        private Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                skip();
                if (s.charAt(i) == '}') { i++; return map; }
                do {
                    skip();
                    String key = string();
                    skip();
                    expect(':');
                    map.put(key, value());
                    skip();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != '}') throw error("'}'");
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                skip();
                if (s.charAt(i) == ']') { i++; return list; }
                do {
                    list.add(value());
                    skip();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != ']') throw error("']'");
                return list;
            }
            if (c == '"') return string();
            for (String word : List.of("true", "false", "null")) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            if (start == i) throw error("a value");
            return Double.valueOf(s.substring(start, i));
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> b.append(e);
                }
            }
            i++;
            return b.toString();
        }

        private void expect(char c) {
            if (s.charAt(i) != c) throw error("'" + c + "'");
            i++;
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private IllegalStateException error(String wanted) {
            return new IllegalStateException("JSON: expected " + wanted + " at " + i);
        }
    }
}
