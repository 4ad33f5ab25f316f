// Stand-in for a loader's game class loader: defines the game's classes itself, woven by Mixin; all else comes from its parent.
package launch;

import java.io.IOException;
import java.io.InputStream;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

class GameClassLoader extends ClassLoader {
    private IMixinTransformer transformer;

    GameClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Only net.minecraft classes are defined and woven here, whereas the real loaders' class
        // loaders also define and transform the mods' own classes.
        if (!name.startsWith("net.minecraft.")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in == null) {
                    throw new ClassNotFoundException(name);
                }
                if (transformer == null) {
                    transformer = ((GameMixinService) MixinService.getService()).createTransformer();
                }
                byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }
}
