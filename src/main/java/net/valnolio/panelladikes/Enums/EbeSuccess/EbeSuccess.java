package net.valnolio.panelladikes.Enums.EbeSuccess;

/**
 * Enum that handles responses if subjects values given are valid or not.
 *The problematic type is provided.
 * e.g. ebe main subjects are fine but not special subjects
 */
public enum EbeSuccess {
    /**
     * Each FAIL value names a single failing group. There is no value for both groups failing at
     * once.
     */
    EBE_OK, EBE_MAIN_FAIL, EBE_EIDIKO_FAIL
}
