/*
 * A single Function class whose apply behaviour is chosen by the kind fixed at construction; it
 * captures no other state, so two instances with the same kind act the same. Kind 0 converts a
 * SetSchemaResponse into the builder result used by SwitchConsumer kind 1, and kind 1 converts a
 * GenericDocument. The other kinds format, extract or cast fields, open streams, map variable
 * kinds to fixed numbers, swap a missing payload for its default, or normalize and combine values.
 * The andThen and compose methods delegate to the default helpers for every kind.
 */
package unnamed;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.GenericDocument;
import android.app.appsearch.SetSchemaResponse;

import j$.util.Collection$_EL;
import j$.util.DesugarArrays;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class SwitchFunction4 implements Function {
    // Selects which function body apply() runs.
    private final int kind;

    public SwitchFunction4(int i) {
        this.kind = i;
    }

    @Override
    public final Function andThen(Function function) {
        // Every kind returns the default composition, which applies this function and then the
        // given one.
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SetSchemaResponse setSchemaResponse = (SetSchemaResponse) obj;
                // The response and each set read from it are null-checked before use, so a missing
                // part fails here rather than inside the builder.
                NullChecks.checkNotNull(setSchemaResponse);
                MethodDescriptorBuilder builder = new MethodDescriptorBuilder((byte[]) null);
                Set deletedTypes = setSchemaResponse.getDeletedTypes();
                NullChecks.checkNotNull(deletedTypes);
                // ensureMutable is called before each addAll so that the list receiving the types
                // is the builder's mutable one.
                builder.ensureMutable();
                ((ArrayList) builder.deletedTypes).addAll(deletedTypes);
                Set incompatibleTypes = setSchemaResponse.getIncompatibleTypes();
                NullChecks.checkNotNull(incompatibleTypes);
                builder.ensureMutable();
                ((ArrayList) builder.incompatibleTypes).addAll(incompatibleTypes);
                builder.addMigratedTypes(setSchemaResponse.getMigratedTypes());
                // Each migration failure is copied into a MigrationFailure whose OperationResult
                // mirrors the failure's AppSearchResult.
                for (SetSchemaResponse.MigrationFailure migrationFailure : setSchemaResponse.getMigrationFailures()) {
                    String namespace = migrationFailure.getNamespace();
                    String documentId = migrationFailure.getDocumentId();
                    String schemaType = migrationFailure.getSchemaType();
                    AppSearchResult appSearchResult = migrationFailure.getAppSearchResult();
                    // The identity function passes a successful result value through unchanged.
                    Function identity = Function$_CC.identity();
                    NullChecks.checkNotNull(appSearchResult);
                    OperationResult operationResult;
                    if (appSearchResult.isSuccess()) {
                        try {
                            Object value = identity.apply(appSearchResult.getResultValue());
                            // Result code 0 marks success, with the value and a null error
                            // message.
                            operationResult = new OperationResult(0, value, null);
                        } catch (Throwable th) {
                            // Anything thrown while reading or mapping the value becomes a failed
                            // OperationResult rather than ending the loop.
                            operationResult = OperationResult.fromThrowable(th);
                        }
                    } else {
                        // A failed result keeps its code and message and carries a null value.
                        operationResult = new OperationResult(appSearchResult.getResultCode(), null, appSearchResult.getErrorMessage());
                    }
                    builder.addMigrationFailure(new MigrationFailure(namespace, documentId, schemaType, operationResult));
                }
                return builder.build();
            case 1:
                return SearchResultConverter.toGenericDocument((GenericDocument) obj);
            case 2:
                IntPair intPair = (IntPair) obj;
                // For first 3 and second 7 this gives "(3, 7)"; the digits follow the default
                // locale.
                return String.format(Locale.getDefault(), "(%d, %d)", Integer.valueOf(intPair.first), Integer.valueOf(intPair.second));
            case 3:
                return ((LabeledItem) obj).label;
            case 4:
                return (TimedConditions) ((ValueHolder) obj).getValue();
            case 5:
                // The array length is boxed to an Integer; an array of four values gives 4.
                return ((double[]) obj).length;
            case 6:
                return ((Featurized) obj).features();
            case 7:
                // Gives a stream over the array's values in index order.
                return DesugarArrays.stream((double[]) obj);
            case 8:
                return ((ContextSnapshotFeatures) obj).context;
            case 9:
                return ((Variable) obj).getTypeId();
            case 10:
                return Collection$_EL.stream((List) obj);
            case 11:
                // Keeps only the entry's key and drops its value.
                return ((Map.Entry) obj).getKey();
            case 12:
                StubVariable stubVariable = (StubVariable) obj;
                throw null;
            case 13:
                StubVariable stubVariable2 = (StubVariable) obj;
                throw null;
            case 14:
                IntegerVariable integerVariable = (IntegerVariable) obj;
                // Every integer variable maps to 2 and every string variable to 1, whatever its
                // value.
                return 2;
            case 15:
                StringVariable stringVariable = (StringVariable) obj;
                return 1;
            case 16:
                StubVariable stubVariable3 = (StubVariable) obj;
                throw null;
            case 17:
                // Returns the input unchanged, typed as a DataRecord.
                return (DataRecord) obj;
            case 18:
                PayloadProto payload = ((ContainerProto) obj).payload;
                // An absent payload yields the default instance, so callers never receive null
                // here.
                return payload == null ? PayloadProto.DEFAULT_INSTANCE : payload;
            case 19:
                Token token = (Token) obj;
                // The token's base is normalized first and then combined with its offset; the
                // default kind treats a Fill the same way.
                return ValueOps.combine(ValueOps.normalize(token.base), token.offset);
            default:
                Fill fill = (Fill) obj;
                return ValueOps.combine(ValueOps.normalize(fill.base), fill.offset);
        }
    }

    @Override
    public final Function compose(Function function) {
        // Every kind returns the default composition, which applies the given function first and
        // then this one.
        switch (this.kind) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
