// Stand-in for Minecraft's TextComponent: a component holding literal text.
package net.minecraft.network.chat;

public class TextComponent implements Component {
    private final String text;

    public TextComponent(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
