/*
 * Wraps ConfigModel in an owo-config ConfigWrapper so the mod reads and writes each setting
 * through typed accessors. Each Option field is resolved from a Keys entry whose string names a
 * ConfigModel field. Because the constructors are private, callers get an instance only from
 * createAndLoad, which builds the wrapper and calls load before returning it. Getters return the
 * option's current value, and setters pass the new value to Option.set.
 */
package mars.expcounter.com;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class EXPCounterConfig extends ConfigWrapper<ConfigModel> {
    /**
     * This must come before the Option fields, because Java runs field initialisers in textual
     * order and each of those reads this.keys.
     */
    public final Keys keys = new Keys();

    /**
     * Each Option is resolved once at construction and kept, so the accessors repeat no lookup.
     */
    private final Option<Boolean> showNextLevel = this.optionForKey(this.keys.showNextLevel);
    private final Option<Boolean> showTotal = this.optionForKey(this.keys.showTotal);

    private final Option<Integer> colNextLevel = this.optionForKey(this.keys.colNextLevel);
    private final Option<Integer> colTotal = this.optionForKey(this.keys.colTotal);

    private final Option<Integer> posOffCentreNextLevel = this.optionForKey(this.keys.posOffCentreNextLevel);
    private final Option<Integer> posYNextLevel = this.optionForKey(this.keys.posYNextLevel);
    private final Option<Integer> posOffCentreTotal = this.optionForKey(this.keys.posOffCentreTotal);
    private final Option<Integer> posYTotal = this.optionForKey(this.keys.posYTotal);

    private EXPCounterConfig() {
        super(ConfigModel.class);
    }

    /**
     * Lets the caller customise the Jankson setup handed to the superclass.
     */
    private EXPCounterConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(ConfigModel.class, janksonBuilder);
    }

    /**
     * Both factories call load before returning, so no caller sees an unloaded wrapper.
     */
    public static EXPCounterConfig createAndLoad() {
        var wrapper = new EXPCounterConfig();
        wrapper.load();
        return wrapper;
    }

    public static EXPCounterConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new EXPCounterConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    public boolean showNextLevel() {
        return showNextLevel.value();
    }

    public void showNextLevel(boolean value) {
        showNextLevel.set(value);
    }

    public boolean showTotal() {
        return showTotal.value();
    }

    public void showTotal(boolean value) {
        showTotal.set(value);
    }

    public int colNextLevel() {
        return colNextLevel.value();
    }

    public void colNextLevel(int value) {
        colNextLevel.set(value);
    }

    public int colTotal() {
        return colTotal.value();
    }

    public void colTotal(int value) {
        colTotal.set(value);
    }

    public int posOffCentreNextLevel() {
        return posOffCentreNextLevel.value();
    }

    /**
     * The int setters take any value, and negative offsets move text left of centre.
     */
    public void posOffCentreNextLevel(int value) {
        posOffCentreNextLevel.set(value);
    }

    public int posYNextLevel() {
        return posYNextLevel.value();
    }

    public void posYNextLevel(int value) {
        posYNextLevel.set(value);
    }

    public int posOffCentreTotal() {
        return posOffCentreTotal.value();
    }

    public void posOffCentreTotal(int value) {
        posOffCentreTotal.set(value);
    }

    public int posYTotal() {
        return posYTotal.value();
    }

    public void posYTotal(int value) {
        posYTotal.set(value);
    }

    public static class Keys {
        /**
         * Each string must match the ConfigModel field it names, because options are looked up by
         * this string.
         */
        public final Option.Key showNextLevel = new Option.Key("showNextLevel");
        public final Option.Key showTotal = new Option.Key("showTotal");
        public final Option.Key colNextLevel = new Option.Key("colNextLevel");
        public final Option.Key colTotal = new Option.Key("colTotal");
        public final Option.Key posOffCentreNextLevel = new Option.Key("posOffCentreNextLevel");
        public final Option.Key posYNextLevel = new Option.Key("posYNextLevel");
        public final Option.Key posOffCentreTotal = new Option.Key("posOffCentreTotal");
        public final Option.Key posYTotal = new Option.Key("posYTotal");

    }
}
