package clubs.zerotwo.com.miclubapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;
import clubs.zerotwo.com.miclubapp.wrappers.ClubMember;
import clubserver.ClubServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

/** The club server stand-in for tests, and the signed-in member the login screen would leave. */
public final class TestServer {

	private static ClubServer server;

	private TestServer() {
	}

	/** Started once on a free port of this machine; the client is pointed at it. */
	public static synchronized ClubServer server() {
		try {
			if (server == null)
				server = ClubServer.start(0);
			System.setProperty(ClubServiceClient.URL_PROPERTY, server.url());
			return server;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Fills the app context with the first member of stubs/data/members.json, as the login would. */
	public static ClubMember signIn() {
		try {
			ClubMember member = ClubServiceClient.MAPPER.treeToValue(
					server().data("members").get("members").get(0), ClubMember.class);
			ClubApplicationContext context = ClubApplicationContext.getInstance();
			context.setMemberInfo(member);
			context.setUserType("Socio");
			context.setKeyParamWSUserId("IDSocio");
			return member;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Idles the main looper until done holds, for at most 10 s. */
	public static void waitUntil(BooleanSupplier done) {
		long deadline = System.currentTimeMillis() + 10_000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}
}
