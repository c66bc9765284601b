/* Stand-in for the game's C++ side (libhellocpp): no engine here; each native method logs its name and arguments. */
#include <jni.h>
#include <stdio.h>

static void log_line(JNIEnv *env, const char *line)
{
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "hellocpp"), (*env)->NewStringUTF(env, line));
}

JNIEXPORT void JNICALL Java_com_talralin_KOF_HelloCpp_nativeInitMusic(JNIEnv *env, jclass cls, jboolean isMusicOn)
{
	log_line(env, isMusicOn ? "nativeInitMusic true" : "nativeInitMusic false");
}

JNIEXPORT void JNICALL Java_com_talralin_KOF_HelloCpp_nativePayCallback(JNIEnv *env, jclass cls, jint payCommand, jint tag)
{
	char line[64];
	snprintf(line, sizeof line, "nativePayCallback %d %d", payCommand, tag);
	log_line(env, line);
}

JNIEXPORT void JNICALL Java_com_talralin_KOF_HelloCpp_addHeroMoney(JNIEnv *env, jclass cls, jint coins)
{
	char line[64];
	snprintf(line, sizeof line, "addHeroMoney %d", coins);
	log_line(env, line);
}
