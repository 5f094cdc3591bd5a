package unnamed

/**
 * The environment TranslateRepositoryImpl is built with (its second constructor type). The
 * repository keeps it and calls nothing on it, so it has no members here.
 */
interface TranslateEnvironment
