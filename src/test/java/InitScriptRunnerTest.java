/*
 * Runs InitScriptRunner on fresh ProjectBuilder Gradle objects and checks three outcomes. With
 * "C:/" mapped to a temp folder, the classpath holds the nine expected jars in order. Without
 * mapPath, the script's failure reaches the caller as a MissingMethodException. A closure that
 * reports an instrumented dynamic call leaves CallInterceptingMetaClass instances on the three
 * listed classes.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.Closure;
import groovy.lang.GroovySystem;
import groovy.lang.MissingMethodException;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.GradleInternal;
import org.gradle.internal.classpath.CallInterceptingMetaClass;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InitScriptRunnerTest {
    /**
     * Expected path endings, in classpath order; entry i must end the path of classpath file i.
     */
    private static final String[] JARS = {"/lib/util-8.jar", "/plugins/gradle/lib/gradle-tooling-extension-impl.jar",
            "/lib/external-system-rt.jar", "/lib/util_rt.jar", "/plugins/micronaut/lib/micronaut-gradle-tooling.jar",
            "/plugins/Kotlin/lib/kotlin-gradle-tooling.jar", "/plugins/gradle/lib/gradle-tooling-extension-api.jar",
            "/plugins/gradle/lib/gradle-api-impldep-8.4.jar", "/plugins/gradle-ext/lib/profiler-gradle-tooling.jar"};

    @TempDir
    Path folder;

    private static GradleInternal gradle() {
        return (GradleInternal) ProjectBuilder.builder().build().getGradle();
    }

    @Test
    void classpathHoldsTheNineMappedJarsInOrder() {
        GradleInternal gradle = gradle();
        // The trailing "/" keeps a separator between the folder and the rest of the path once
        // "C:/" is cut off.
        PathMapper.apply(gradle, Map.of("C:/", folder + "/"));
        // The index-by-index checks below depend on the iteration order of the returned set.
        List<File> files = new ArrayList<>(InitScriptRunner.run(gradle));
        assertEquals(JARS.length, files.size());
        for (int i = 0; i < JARS.length; i++) {
            String path = files.get(i).getPath();
            assertTrue(path.startsWith(folder + "/Users/devuser/"), path);
            assertTrue(path.endsWith(JARS[i]), path);
        }
    }

    @Test
    void missingMapPathReachesGradleUnwrapped() {
        // No mapPath extra property is set here, so the script's first mapPath call fails.
        MissingMethodException e = assertThrows(MissingMethodException.class, () -> InitScriptRunner.run(gradle()));
        assertEquals("mapPath", e.getMethod());
    }

    @Test
    void instrumentedCallInsideTheClosuresInstrumentsScriptOwnerAndDelegateClasses() {
        GradleInternal gradle = gradle();
        ScriptHandler buildscript = gradle.getRootProject().getBuildscript();
        List<Class<?>> classes = List.of(ijInit1_956536ldl3er3b8lic85k3zy4.class, buildscript.getClass(), buildscript.getDependencies().getClass());
        // Clearing these meta classes first means the assertions see only meta classes set during
        // this run, not ones left by earlier tests.
        classes.forEach(GroovySystem.getMetaClassRegistry()::removeMetaClass);
        gradle.getExtensions().getExtraProperties().set("mapPath", new Closure<String>(null) {
            public String doCall(String path) {
                // Reports that an instrumented dynamic call happened while the script's closures
                // were running.
                InstrumentedClosuresHelper.INSTANCE.hitInstrumentedDynamicCall();
                return path.replace("C:/", folder + "/");
            }
        });
        InitScriptRunner.run(gradle);
        for (Class<?> type : classes) {
            assertInstanceOf(CallInterceptingMetaClass.class, GroovySystem.getMetaClassRegistry().getMetaClass(type), type.getName());
        }
    }
}
