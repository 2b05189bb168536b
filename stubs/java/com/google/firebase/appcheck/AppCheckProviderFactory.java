// Stand-in for Firebase App Check's AppCheckProviderFactory (firebase-appcheck, not served here):
// the type that installAppCheckProviderFactory takes.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
