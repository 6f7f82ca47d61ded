/*
 * Converts between a list of strings and its JSON text, using one Gson instance held for each
 * converter object.
 */
package com.dramemex.stickerapp.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room type converter for the `emojis` column: the emoji list is stored as one JSON string, and
 * null stays null both ways.
 */
public final class Converters {
    private final Gson gson = new Gson();

    public final String listToString(List<String> list) {
        return list == null ? null : gson.toJson(list);
    }

    public final List<String> stringToList(String value) {
        // The anonymous TypeToken subclass keeps the List<String> element type, which List.class
        // alone would lose; text that is not valid JSON makes Gson throw.
        return value == null ? null : gson.fromJson(value, new TypeToken<List<String>>() {}.getType());
    }
}
