import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.initialization.ScriptHandlerInternal;
import org.gradle.api.internal.initialization.StandaloneDomainObjectContext;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.service.DefaultServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part of running this init script, in-process: it stands in for Gradle's own init-script
 * runner, using Gradle's real classes on a Gradle object made by ProjectBuilder.
 */
public final class InitScriptRunner {

    // Runs the script on the given Gradle object as Gradle does and returns the files of its classpath.
    public static Set<File> run(GradleInternal gradle) {
        // The text is empty because the class built below is what runs; the source only ties the
        // handler and the script to one script identity.
        ScriptSource source = new TextResourceScriptSource(new StringTextResource("init script", ""));
        // A child of Gradle's class loader scope, so what the script puts on its classpath stays
        // with this script.
        ScriptHandlerInternal handler = gradle.getServices().get(ScriptHandlerFactory.class).create(source,
                gradle.getClassLoaderScope().createChild("init-script", null), StandaloneDomainObjectContext.forScript(source));
        // Lookups of ScriptHandler find this handler; all other services fall through to Gradle's
        // own registry.
        DefaultServiceRegistry services = new DefaultServiceRegistry(gradle.getServices());
        services.add(ScriptHandler.class, handler);
        ijInit1_956536ldl3er3b8lic85k3zy4 script = new ijInit1_956536ldl3er3b8lic85k3zy4();
        // Set up as Gradle does, source then target and services, all before run.
        script.setScriptSource(source);
        script.init(gradle, services);
        script.run();
        // Resolves what the script declared in the classpath configuration of its handler.
        return handler.getConfigurations().getByName("classpath").getFiles();
    }

    // Each argument PREFIX=FOLDER is one path mapping; prints each classpath file, one a line.
    public static void main(String[] args) {
        // Insertion order is kept because PathMapper tries prefixes in turn and the first match
        // wins.
        Map<String, String> mappings = new LinkedHashMap<>();
        for (String arg : args) {
            // Only the first '=' splits, so "C:/=/home/x/" maps "C:/" to "/home/x/". An argument
            // with no '=' gives -1 and substring throws.
            int at = arg.indexOf('=');
            mappings.put(arg.substring(0, at), arg.substring(at + 1));
        }
        GradleInternal gradle = (GradleInternal) ProjectBuilder.builder().build().getGradle();
        // Must come before run: the script calls mapPath while it runs.
        PathMapper.apply(gradle, mappings);
        for (File file : run(gradle)) {
            System.out.println(file);
        }
    }
}
