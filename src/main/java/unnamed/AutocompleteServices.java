package unnamed;

/**
 * What an autocomplete screen's view model is made with besides its options
 * (AutocompleteUtils.getAutocompleteViewModel, through AutocompleteViewModelFactory): the Places
 * client, the encoder of the finished session and the clock its timer reads.
 */
public final class AutocompleteServices {
    public final AutocompleteSession session;
    public final EventEncoder encoder;
    public final Clock2 clock;

    public AutocompleteServices(AutocompleteSession session, EventEncoder encoder, Clock2 clock) {
        this.session = session;
        this.encoder = encoder;
        this.clock = clock;
    }
}
