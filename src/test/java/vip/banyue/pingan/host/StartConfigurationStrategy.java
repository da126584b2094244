package vip.banyue.pingan.host;

import org.robolectric.annotation.GraphicsMode;
import org.robolectric.pluginapi.config.Configurer;
import org.robolectric.plugins.HierarchicalConfigurationStrategy;

import java.lang.reflect.Method;

import javax.annotation.Priority;

/**
 * Robolectric's configuration, with native graphics for the README's start command on machines
 * that have Robolectric's native graphics (x86), so that it can save a picture of the screen.
 */
@Priority(1)
public class StartConfigurationStrategy extends HierarchicalConfigurationStrategy {

    public StartConfigurationStrategy(Configurer<?>... configurers) {
        super(configurers);
    }

    public static boolean hasNativeGraphics() {
        String arch = System.getProperty("os.arch");
        return arch.equals("amd64") || arch.equals("x86_64");
    }

    @Override
    public ConfigurationImpl getConfig(Class<?> testClass, Method method) {
        ConfigurationImpl config = super.getConfig(testClass, method);
        if (testClass.getSimpleName().equals("StartApp") && hasNativeGraphics()) {
            config.put(GraphicsMode.Mode.class, GraphicsMode.Mode.NATIVE);
        }
        return config;
    }
}
