/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.norvevio.cfia.firebase;

public class RegistrationFirebaseIntentService {
}
