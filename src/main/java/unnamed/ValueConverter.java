/*
 * A stateless Transform whose apply picks one of many small conversions by caseID and returns the
 * converted value. Cases unwrap values from holders, wrap outcomes as success or failure attempt
 * results, map booleans and optionals to status or sentinel values, filter group lists and build a
 * transfer message field by field. No state is kept between calls; the field is only caseID, fixed
 * at construction.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ValueConverter implements Transform {
    /**
     * Selects the conversion; values outside 0 to 19 use the default group filter.
     */
    private final int caseID;

    public ValueConverter(int caseID) {
        this.caseID = caseID;
    }

    @Override
    public final Object apply(Object _param1) {
        int caseID = this.caseID;
        // -1 serves as the sentinel for an unknown day count in cases 18 and 19.
        Integer unset = -1;
        int priorityCode = 1;
        switch (caseID) {
            case 0: {
                Object pred = _param1;
                ValueSource nmb_r = (ValueSource) pred;

                Object cake_fac = nmb_r.value();

                return cake_fac;
            }
            case 1: {
                Object pred = _param1;
                ValueHolder token_lim = (ValueHolder) pred;

                Object cake_fac = token_lim.value;
                return cake_fac;
            }
            case 2: {
                Object pred = _param1;
                List must = (List) pred;
                return null;
            }
            case 3: {
                Object pred = _param1;
                String str_weight = (String) pred;
                EmptyEntry wasprq = new EmptyEntry();
                return wasprq;
            }
            case 4: {
                Object pred = _param1;
                ConfigRecord app_out = (ConfigRecord) pred;
                RecordWrapper vpaObservable = new RecordWrapper(app_out);

                return vpaObservable;
            }
            case 5: {
                Object pred = _param1;
                IndexingClient tab_e = (IndexingClient) pred;
                return tab_e.listEntries();
            }
            case 6: {
                TransferOptions rel_val = (TransferOptions) _param1;
                // Each field is written after the copyOnWrite guard and flagged in bitField0 (1
                // size, 2 type, 4 enabled, 8 visible, 0x10 persistent, 0x20 priority), so the
                // built message reports every field as present.
                ProtoBuilder without = TransferProto.DEFAULT_INSTANCE.createBuilder();

                long ping_val = rel_val.size;
                if (!without.instance.isMutable()) {
                    without.copyOnWrite();
                }
                TransferProto proto = (TransferProto) without.instance;
                proto.bitField0 |= 1;
                proto.size = ping_val;

                int this_len = rel_val.type;
                int typeIndex = this_len - 1;
                if (this_len == 0) {
                    throw null;
                }
                int typeCode;
                // Types 1, 2 and 3 map to codes 2, 3 and 4, stored minus one, so the stored type
                // equals the input type; type 0 or any value above 3 ends in an exception before
                // anything after size is written.
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        if (typeIndex != 2) {
                            throw new RuntimeException(null, null);
                        }
                        typeCode = 4;
                    } else {
                        typeCode = 3;
                    }
                } else {
                    typeCode = 2;
                }
                if (!without.instance.isMutable()) {
                    without.copyOnWrite();
                }
                proto = (TransferProto) without.instance;
                proto.type = typeCode - 1;
                proto.bitField0 |= 2;

                boolean enabled = rel_val.enabled;
                if (!without.instance.isMutable()) {
                    without.copyOnWrite();
                }
                proto = (TransferProto) without.instance;
                proto.bitField0 = 4 | proto.bitField0;
                proto.enabled = enabled;

                boolean visible = rel_val.visible;
                if (!without.instance.isMutable()) {
                    without.copyOnWrite();
                }
                proto = (TransferProto) without.instance;
                proto.bitField0 |= 8;
                proto.visible = visible;

                boolean persistent = rel_val.persistent;
                if (!without.instance.isMutable()) {
                    without.copyOnWrite();
                }
                proto = (TransferProto) without.instance;
                proto.bitField0 |= 0x10;
                proto.persistent = persistent;

                int priority = rel_val.priority;
                int priorityIndex = priority - 1;
                if (priority == 0) {
                    throw null;
                }
                // Only priority 2 changes the code and is stored as 1; every other non-zero
                // priority keeps code 1 and is stored as 0, and priority 0 throws.
                if (priorityIndex == 1) {
                    priorityCode = 2;
                }
                if (!without.instance.isMutable()) {
                    without.copyOnWrite();
                }
                proto = (TransferProto) without.instance;
                proto.priority = priorityCode - 1;
                proto.bitField0 |= 0x20;
                return (TransferProto) without.build();
            }
            case 7: {
                Object pred = _param1;
                // Only the cast inside ecxCast acts: a value of another type throws
                // ClassCastException, otherwise null is returned.
                ecxCast(pred);
                return null;
            }
            case 8: {
                Object pred = _param1;
                ConfigRecord app_out = (ConfigRecord) pred;

                // getClass() throws NullPointerException on a null record; otherwise the record is
                // returned as is.
                app_out.getClass();
                return app_out;
            }
            case 9: {
                DirectProvider dprov = (DirectProvider) _param1;
                return (Clock) dprov.get();
            }
            case 10: {
                Object pred = _param1;

                Object cake_fac = null;

                boolean spray = (Boolean) pred;
                // A null Boolean throws on unboxing before either status is chosen.
                if (spray) {
                    SharedStorageStatus chk_o = SharedStorageStatus.FILE_ALREADY_EXISTS_IN_ANDROID_SHARED_STORAGE;
                    cake_fac = chk_o;
                } else {
                    SharedStorageStatus chk_a = SharedStorageStatus.FILE_NOT_SHARED_IN_ANDROID_SHARED_STORAGE;
                    cake_fac = chk_a;
                }

                return cake_fac;
            }
            case 11: {
                FileGroup grp = (FileGroup) _param1;

                OptionalValue grp_val = OptionalValue.of(grp);
                return grp_val;
            }
            case 12: {
                Object Asset = _param1;

                // Cases 12 and 14 wrap a value as a successful attempt with no exception; cases 13
                // and 15 wrap an exception as a failed attempt with no value.
                AttemptResult rvLogGcsDownload = new AttemptResult(true, Asset, null);

                return rvLogGcsDownload;
            }
            case 13: {
                Exception excpt = (Exception) _param1;

                AttemptResult rvLogGcsDownload = new AttemptResult(false, null, excpt);
                return rvLogGcsDownload;
            }
            case 14: {
                Object obs = _param1;

                AttemptResult rvLogGcsDownload = new AttemptResult(true, obs, null);
                return rvLogGcsDownload;
            }
            case 15: {
                Exception excpt = (Exception) _param1;

                AttemptResult rvLogGcsDownload = new AttemptResult(false, null, excpt);
                return rvLogGcsDownload;
            }
            case 16: {
                Boolean pred = (Boolean) _param1;
                return null;
            }
            case 17: {
                Void boiler = (Void) _param1;
                return true;
            }
            case 18: {
                IOException attempt_exp = (IOException) _param1;
                // An IO failure yields an optional holding -1 instead of propagating.
                Logging.warning(attempt_exp, "Failed to update days since last maintenance");
                return OptionalValue.fromNullable(unset);
            }
            case 19: {
                OptionalValue myob = (OptionalValue) _param1;

                // Absent and negative counts both collapse to -1, so callers see one sentinel.
                // Example: present 4 gives 4, present -2 gives -1.
                if (!myob.isPresent()) {
                    return unset;
                }
                Integer cake_qr = (Integer) myob.get();
                if (cake_qr.intValue() < 0) {
                    return unset;
                }
                return cake_qr;
            }
            default: {
                Object pred = _param1;
                List group_chel = (List) pred;

                List transfer = new ArrayList<>();
                for (GroupEntry grp : (List<GroupEntry>) group_chel) {
                    // Groups with no options are judged by the default options; groups whose
                    // options are not skipped are kept in input order in a new list.
                    GroupOptions base = grp.group.options;
                    if (base == null) {
                        base = GroupOptions.DEFAULT_INSTANCE;
                    }
                    if (!base.skipped) {
                        transfer.add(grp);
                    }
                }

                return transfer;
            }
        }
    }

    /**
     * Casts its argument to CacheEntry and discards it.
     */
    private static void ecxCast(Object pred) {
        CacheEntry wand = (CacheEntry) pred;
    }
}
