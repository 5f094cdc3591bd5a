package unnamed;

/**
 * Stand-in for protobuf lite's GeneratedMessageLite.Builder: holds a message instance (callers read
 * it as {@code instance} or {@code message}), copies it before the first write after a build, and
 * hands it out frozen from {@link #build()}. The short and long method names of the builder name
 * versions all stand here.
 */
public class MessageBuilder implements Cloneable {
    public final AbstractProtoMessage defaultInstance;
    /** The message being built, under every name. */
    protected AbstractProtoMessage current;
    public GeneratedMessage instance;
    public GeneratedMessage message;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = (AbstractProtoMessage) defaultInstance;
        setInstance(this.defaultInstance.newMutableInstance());
    }

    /** Points every name the builder holds its message under at m. */
    protected void setInstance(AbstractProtoMessage m) {
        current = m;
        instance = m instanceof GeneratedMessage ? (GeneratedMessage) m : null;
        message = instance;
    }

    public final void copyOnWrite() {
        if (!current.isMutable()) {
            setInstance(current.mutableCopy());
        }
    }

    public final void copyOnWriteInternal() {
        copyOnWrite();
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    public final void ensureMutableCopy() {
        copyOnWrite();
    }

    public final void makeMutable() {
        copyOnWrite();
    }

    public final void makeMutableCopy() {
        copyOnWrite();
    }

    public final void o() {
        copyOnWrite();
    }

    public <M extends AbstractProtoMessage> M buildPartial() {
        current.makeImmutable();
        return (M) current;
    }

    public <M extends AbstractProtoMessage> M build() {
        return buildPartial();
    }

    public <M extends AbstractProtoMessage> M l() {
        return buildPartial();
    }

    /** mergeFrom under its short name. */
    public MessageBuilder q(AbstractProtoMessage other) {
        return mergeFrom(other);
    }

    public MessageBuilder mergeFrom(AbstractProtoMessage other) {
        if (other == defaultInstance) {
            return this;
        }
        copyOnWrite();
        current.mergeFromMessage(other);
        return this;
    }

    /** mergeFrom for a message its caller holds as a ProtoMessage. */
    public MessageBuilder mergeFrom(ProtoMessage other) {
        return mergeFrom((AbstractProtoMessage) other);
    }

    public AbstractProtoMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public MessageBuilder clone() {
        MessageBuilder b = defaultInstance.newBuilderForType();
        b.setInstance(current.mutableCopy());
        return b;
    }

    /** The generated addAll of the message's repeated value field. */
    public MessageBuilder addAllValues(java.util.List values) {
        copyOnWrite();
        current.addAllValues(values);
        return this;
    }

    /** The generated add of the message's repeated ids field. */
    public MessageBuilder addIds(Object entry) {
        copyOnWrite();
        current.addIds(entry);
        return this;
    }

    /** RuleList's generated addAllNodes (TemplateRewriter). */
    public MessageBuilder addAllNodes(java.util.Collection values) {
        copyOnWrite();
        RuleList m = (RuleList) current;
        if (!m.nodes.isModifiable()) {
            m.nodes = m.nodes.mutableCopyWithCapacity(m.nodes.size() + values.size());
        }
        m.nodes.addAll(values);
        return this;
    }

    /** RuleSpec's generated addAllSections (TemplateRewriter). */
    public MessageBuilder addAllSections(java.util.Collection values) {
        copyOnWrite();
        RuleSpec m = (RuleSpec) current;
        if (!m.sections.isModifiable()) {
            m.sections = m.sections.mutableCopyWithCapacity(m.sections.size() + values.size());
        }
        m.sections.addAll(values);
        return this;
    }

    /** PackageGraph's generated putAll of its packages map (TemplateRewriter). */
    public MessageBuilder putAllMap(java.util.Map values) {
        copyOnWrite();
        PackageGraph m = (PackageGraph) current;
        if (!m.packages.isMutable()) {
            m.packages = m.packages.mutableCopy();
        }
        m.packages.putAll(values);
        return this;
    }

    /** The generated setter of a survey event's outcome (HatsActivity's event builder). */
    public MessageBuilder setOutcome(int outcome) {
        if (!instance.isMutable()) {
            copyOnWrite();
        }
        ((SurveyEvent) instance).outcome = outcome;
        return this;
    }
}
