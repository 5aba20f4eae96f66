// Stand-in for Minecraft's KeyboardHandler: the keyboard's settings; no key is typed here, so they change nothing.
package net.minecraft.client;

public class KeyboardHandler {
    /** setSendRepeatsToGui */
    public void m_90926_(boolean repeat) {
    }
}
