package iaphelper

import app.auth.AuthHelper
import firebaseauth.FirebaseIapHelper
import iapdata.IapRepository

/**
 * The helper installed at start: the sign-in provider that AuthInitializer published (with its
 * Google and Firebase clients), over the app's purchase data.
 */
class IapHelperFactory(val iapRepository: IapRepository) :
    FirebaseIapHelper by (AuthHelper.instance as FirebaseIapHelper)
