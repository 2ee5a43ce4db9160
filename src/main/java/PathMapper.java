import groovy.lang.Closure;

import java.util.Map;

import org.gradle.api.invocation.Gradle;

/**
 * Gives the init script its {@code mapPath} method: a path that starts with a mapped prefix gets that
 * prefix replaced by the folder that stands for it on this machine; any other path comes back unchanged.
 */
public final class PathMapper {

    // The script calls mapPath on its target, the Gradle object, which finds it as an extra property.
    public static void apply(Gradle gradle, Map<String, String> mappings) {
        // With no owner, the closure is found by name as an extra property and called through
        // doCall.
        gradle.getExtensions().getExtraProperties().set("mapPath", new Closure<String>(null) {
            public String doCall(String path) {
                // The first matching prefix wins. With prefix "C:/" and folder "/tmp/x/",
                // "C:/lib/a.jar" becomes "/tmp/x/lib/a.jar".
                for (Map.Entry<String, String> mapping : mappings.entrySet()) {
                    if (path.startsWith(mapping.getKey())) {
                        return mapping.getValue() + path.substring(mapping.getKey().length());
                    }
                }
                return path;
            }
        });
    }
}
