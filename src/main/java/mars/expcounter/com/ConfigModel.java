/*
 * Default settings for two experience readouts: whether each shows, its colour, and where it sits.
 */
package mars.expcounter.com;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Modmenu;

@Modmenu(modId = "expcounter")
@Config(name = "expcounter-config", wrapperName = "EXPCounterConfig")
public class ConfigModel {
    public boolean showNextLevel = true;
    public boolean showTotal = true;

    public int colNextLevel = 0xFFFF00;

    public int colTotal = 0xFFFF00;

    /**
     * Added to the centred x, so -50 shifts that text 50 pixels left.
     */
    public int posOffCentreNextLevel = -50;

    public int posYNextLevel = 30;

    public int posOffCentreTotal = 50;

    public int posYTotal = 30;
}
