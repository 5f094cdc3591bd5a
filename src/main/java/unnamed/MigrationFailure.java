/*
 * Records one document that failed to migrate: its namespace, id and schema type, plus the error
 * message and result code taken from a failed operation result. The fields are written to a Parcel
 * in a fixed order, and an operation result is rebuilt from them for the string form.
 */
package unnamed;

import android.os.Parcel;

public final class MigrationFailure extends AbstractParcelable {
    private final String namespace;
    private final String documentId;
    private final String schemaType;
    final String errorMessage;
    final int resultCode;

    public MigrationFailure(String namespace, String documentId, String schemaType, OperationResult appSearchResult) {
        this.namespace = namespace;
        this.documentId = documentId;
        this.schemaType = schemaType;
        // Rejects a successful result, so every instance holds a real failure code and message.
        Checks.checkArgument(!appSearchResult.isSuccess(), "failedResult was actually successful");
        this.errorMessage = appSearchResult.errorMessage;
        this.resultCode = appSearchResult.resultCode;
    }

    /** Writes the failure's document, code and message in field order. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.namespace);
        dest.writeString(this.documentId);
        dest.writeString(this.schemaType);
        dest.writeString(this.errorMessage);
        dest.writeInt(this.resultCode);
    }

    @Override
    public final String toString() {
        // Rebuilds a result from the stored code and message, with null as its value.
        return "MigrationFailure { schemaType: " + this.schemaType + ", namespace: " + this.namespace + ", documentId: " + this.documentId + ", appSearchResult: " + new OperationResult(this.resultCode, null, this.errorMessage).toString() + "}";
    }
}
