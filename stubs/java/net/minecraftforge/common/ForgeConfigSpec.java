// Stand-in for Forge's ForgeConfigSpec: NeoForge's ModConfigSpec, which was forked from it, with sections.
package net.minecraftforge.common;

import java.util.List;

import com.electronwill.nightconfig.core.ConfigSpec;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ForgeConfigSpec extends ModConfigSpec {
    private ForgeConfigSpec(ConfigSpec spec, List<ConfigValue<?>> values) {
        super(spec, values);
    }

    public static class Builder extends ModConfigSpec.Builder {
        public Builder push(String section) {
            path.add(section);
            return this;
        }

        public Builder pop() {
            // With no section pushed this throws IndexOutOfBoundsException, whereas Forge checks
            // first and throws IllegalArgumentException.
            path.remove(path.size() - 1);
            return this;
        }

        @Override
        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(spec, values);
        }
    }
}
