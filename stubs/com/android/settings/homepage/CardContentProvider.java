package com.android.settings.homepage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.CardList;
import unnamed.ContextualCardProto;
import unnamed.HostProvider;
import unnamed.ProtoBuilder;

/**
 * Stand-in for the Settings app's contextual card provider (a host that is not here), in its two
 * roles. As a homepage-data provider (SETTINGS_HOMEPAGE_DATA) it answers {@code getCardList} with
 * the cards a run gives in the file {@code homepage_cards.txt} of the app's files folder, one a
 * line, {@code NAME|SLICE_URI|CATEGORY|SCORE}, as the {@code cardList} bytes of a CardList; none
 * without the file. As the homepage's card store it keeps the cards pushed to its {@code cards}
 * table (one row a name, a later push replacing it), logs each, and answers a query of them.
 */
public class CardContentProvider extends HostProvider {
    public static final String AUTHORITY = "com.android.settings.homepage.CardContentProvider";
    private static final String[] COLUMNS = {"name", "type", "score", "slice_uri", "category", "package_name", "app_version"};

    private final Map<String, ContentValues> cards = new LinkedHashMap<>();

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"getCardList".equals(method)) {
            return null;
        }
        ProtoBuilder list = CardList.DEFAULT_INSTANCE.newBuilder();
        File file = new File(getContext().getFilesDir(), "homepage_cards.txt");
        if (file.exists()) {
            try {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    String[] parts = line.split("\\|");
                    if (parts.length < 4) {
                        continue;
                    }
                    ProtoBuilder card = ContextualCardProto.DEFAULT_INSTANCE.newBuilder();
                    card.copyOnWrite();
                    ContextualCardProto proto = (ContextualCardProto) card.instance;
                    proto.name = parts[0].trim();
                    proto.cardId = parts[1].trim();
                    proto.importance = Integer.parseInt(parts[2].trim());
                    proto.score = Double.parseDouble(parts[3].trim());
                    proto.bitField0 |= 8;
                    list.addSlice((ContextualCardProto) card.build());
                }
            } catch (IOException | NumberFormatException e) {
                Log.w("CardContentProvider", "cannot read " + file, e);
            }
        }
        Bundle result = new Bundle();
        result.putByteArray("cardList", ((CardList) list.build()).toByteArray());
        return result;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        if (!"cards".equals(uri.getLastPathSegment())) {
            throw new IllegalArgumentException("Unknown uri " + uri);
        }
        for (ContentValues row : values) {
            cards.put(row.getAsString("name"), row);
            Log.i("CardContentProvider", "card " + row.getAsString("name") + " score " + row.getAsDouble("score")
                    + " category " + row.getAsInteger("category") + " " + row.getAsString("slice_uri"));
        }
        return values.length;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (ContentValues row : cards.values()) {
            Object[] columns = new Object[COLUMNS.length];
            for (int i = 0; i < COLUMNS.length; i++) {
                columns[i] = row.get(COLUMNS[i]);
            }
            cursor.addRow(columns);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        bulkInsert(uri, new ContentValues[] {values});
        return uri;
    }
}
