package iap

/**
 * The helper that the app installs at start ([IapManager.iapHelper]); sign-in reads it as a
 * firebaseauth.FirebaseIapHelper.
 */
interface IapHelper
