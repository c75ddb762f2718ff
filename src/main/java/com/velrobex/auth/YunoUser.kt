package com.velrobex.auth

import kotlinx.serialization.Serializable

/**
 * The signed-in account: the Firebase user's id, email and name, with the Google ID token it
 * signed in with.
 */
@Serializable
data class YunoUser(
    val uid: String,
    val email: String?,
    val displayName: String?,
    val idToken: String?,
)
