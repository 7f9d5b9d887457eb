// Stand-in.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.ChatFormatting;

public class Component {
    private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();
    private final String text;
    private final Object[] args;
    private ChatFormatting style;

    private Component(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    public static Component literal(String text) { return new Component(text, null); }

    public static Component translatable(String key, Object... args) { return new Component(key, args); }

    public String getString() {
        if (args == null) return text;
        // Reads the en_us.json named by the key's second dot-separated part directly, not the
        // game's loaded language.
        JsonObject language = LANGUAGES.computeIfAbsent(text.split("\\.")[1], namespace -> {
            var in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
            return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        });
        return language.has(text) ? String.format(language.get(text).getAsString(), args) : text;
    }

    public Component copy() { return new Component(text, args).withStyle(style); }

    /**
     * Replaces any earlier formatting; the game merges each one into the style.
     */
    public Component withStyle(ChatFormatting style) { this.style = style; return this; }

    public ChatFormatting getStyle() { return style; }
}
