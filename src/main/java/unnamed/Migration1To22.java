package unnamed;

public final class Migration1To22 extends SchemaMigration {

    public Migration1To22() {

        super(1, 2);
    }


    @Override
    public final void migrate(SupportDatabase db) {

        db.execSQL("DELETE FROM BucketEntity");
    }
}
