/*
 * Stand-in for the game's native side (the Unity game, libmain): the Ads natives that the Java code
 * calls. Each prints one line naming the call through Java's System.out.
 */
#include <jni.h>

static void tell(JNIEnv *env, const char *line) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jfieldID outField = (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;");
    jobject out = (*env)->GetStaticObjectField(env, system, outField);
    jclass printStream = (*env)->FindClass(env, "java/io/PrintStream");
    jmethodID println = (*env)->GetMethodID(env, printStream, "println", "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, line));
}

JNIEXPORT void JNICALL Java_com_ht_adsdk_ya_Ads_showRewardVideoComplete(JNIEnv *env, jclass ads) {
    tell(env, "game: showRewardVideoComplete");
}

JNIEXPORT void JNICALL Java_com_ht_adsdk_ya_Ads_showRewardVideoFailure(JNIEnv *env, jclass ads) {
    tell(env, "game: showRewardVideoFailure");
}
