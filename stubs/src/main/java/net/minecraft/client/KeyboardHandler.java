// Stand-in for Minecraft's KeyboardHandler: whether held keys repeat into the open screen.
package net.minecraft.client;

public class KeyboardHandler {
    private boolean sendRepeatsToGui;

    /** setSendRepeatsToGui */
    public void m_90926_(boolean repeat) {
        this.sendRepeatsToGui = repeat;
    }
}
