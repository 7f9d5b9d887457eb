package com.miderix.mobnet;

import net.neoforged.neoforge.common.ModConfigSpec;

// Класс конфигурации.
public class Config {
    /**
     * Every value must be defined on this builder before SPEC calls build() below, so the order of
     * the static fields matters.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    // Определение параметра конфигурации: включить функцию X
    public static final ModConfigSpec.BooleanValue ENABLE_FEATURE_X = BUILDER
            .comment("Enable some important feature")
            .define("enableFeatureX", true);

    // Финальная спецификация конфигурации
    public static final ModConfigSpec SPEC = BUILDER.build();
}
