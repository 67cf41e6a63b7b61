/*
 * Exercises TaifunPlayer inside a Robolectric activity whose media layer runs on shadows. setUp
 * installs three hooks: a media info provider that also logs each looked-up source, a create
 * listener that collects every MediaPlayer the player builds, and a shadow that keeps the player
 * chained behind each one. Each test then gets a fresh PlayerForm and calls the player's blocks.
 * It moves the main looper's virtual clock with idle, fires audio-focus changes through the last
 * focus request, and checks shadow states, toasts and the events the form recorded.
 */
package com.cyreza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Vibrator;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.IllegalArgumentError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The shadows entry makes every MediaPlayer in these tests use ShadowChainedMediaPlayer, which is
 * what lets next() cast the extracted shadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaifunPlayerTest.ShadowChainedMediaPlayer.class)
public class TaifunPlayerTest {
  /** Robolectric's player, which also keeps the player that setNextMediaPlayer chains behind it. */
  @Implements(MediaPlayer.class)
  public static class ShadowChainedMediaPlayer extends ShadowMediaPlayer {
    /**
     * Null until setNextMediaPlayer is called; a later call with null clears it again, which is
     * how withoutLoopTheEndStopsAndCompletes sees null after Loop(false).
     */
    MediaPlayer next;

    @Implementation
    protected void setNextMediaPlayer(MediaPlayer next) {
      this.next = next;
    }
  }

  /** A screen holding one player, which records the player's events and the form's errors. */
  public static class PlayerForm extends Form {
    /**
     * Set in $define while Robolectric sets the activity up; setUp reads it from there.
     */
    TaifunPlayer player;
    /**
     * Each entry is the event name alone, or for four-argument events the name plus arguments 1 to
     * 3, so ErrorOccurred(player, "Source", 709, "/song.wav") becomes "ErrorOccurred[Source, 709,
     * /song.wav]".
     */
    final List<String> events = new ArrayList<>();

    @Override
    public void $define() {
      player = new TaifunPlayer(this);
      // Only these four event names are registered for delegation under the name "player", so only
      // they can reach dispatchEvent below.
      for (String event : new String[] {"Looped", "Completed", "OtherPlayerStarted", "ErrorOccurred"}) {
        EventDispatcher.registerEventForDelegation(this, "player", event);
      }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      events.add(eventName + (args.length == 4 ? Arrays.asList(args).subList(1, 4) : ""));
      // Returning true for any component and name claims every delegated event, with no check that
      // it came from this player.
      return true;
    }
  }

  /**
   * Every data source the player asked media info for, in order; tests clear it before Source so
   * that index 0 is the place the next load used.
   */
  private final List<DataSource> sources = new ArrayList<>();
  /**
   * Every MediaPlayer in creation order, so get(0) and get(1) are the two players present after
   * the first Start.
   */
  private final List<MediaPlayer> created = new ArrayList<>();
  private ActivityController<PlayerForm> controller;
  private PlayerForm form;
  private TaifunPlayer player;
  private ShadowAudioManager audio;

  @Before
  public void setUp() {
    // The host's media: every source but a missing file is a one-second sound.
    DataSource missing = DataSource.toDataSource(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "missing.wav")).toString());
    // Returning null gives the shadow no media info for the missing file, so loading it fails. Any
    // other source gets a 1000 ms duration and no preparation delay, the duration the timing tests
    // count against.
    ShadowMediaPlayer.setMediaInfoProvider(source -> {
      sources.add(source);
      return source.equals(missing) ? null : new MediaInfo(1000, 0);
    });
    ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> created.add(mediaPlayer));
    // setup() drives the activity through create, start and resume, so $define has built the
    // player before it is read.
    controller = Robolectric.buildActivity(PlayerForm.class).setup();
    form = controller.get();
    player = form.player;
    // Each test starts from this source unless it sets another.
    player.Source("/song.wav");
    audio = shadowOf((AudioManager) form.getSystemService(Context.AUDIO_SERVICE));
  }

  private void idle(int milliseconds) {
    // Runs main-looper work due within the given time while advancing the virtual clock; playback
    // positions follow this clock, so idle(250) after Start gives position 250.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
  }

  private MediaPlayer next(MediaPlayer mediaPlayer) {
    return ((ShadowChainedMediaPlayer) Shadow.extract(mediaPlayer)).next;
  }

  private void focusChange(int focusChange) {
    // Uses the listener of the latest focus request, so each test calls Start before changing
    // focus.
    audio.getLastAudioFocusRequest().listener.onAudioFocusChange(focusChange);
  }

  @Test
  public void eachKindOfSourceIsLoadedFromItsPlace() {
    String sd = Environment.getExternalStorageDirectory().getPath();
    // Pairs of input and expected data source; a null expectation only checks that the source
    // plays.
    String[][] cases = {
        {"/song.wav", Uri.fromFile(new File(sd + "/song.wav")).toString()},
        {sd + "/song.wav", Uri.fromFile(new File(sd + "/song.wav")).toString()},
        {"file:///data/song.wav", "file:///data/song.wav"},
        {"http://localhost/song.wav", "http://localhost/song.wav"},
        {"//sound.wav", null},
        {"sound.wav", null}};
    for (String[] c : cases) {
      sources.clear();
      player.Source(c[0]);
      player.Start();
      assertTrue(c[0], player.IsPlaying());
      if (c[1] != null) {
        // sources.get(0) is the first media info lookup after Source, i.e. where the player loaded
        // the sound from.
        assertEquals(c[0], DataSource.toDataSource(c[1]), sources.get(0));
      }
      player.Stop();
    }
    // Playing and stopping each of these sources raises no event.
    assertEquals(List.of(), form.events);
  }

  @Test
  public void startPausesAndResumes() {
    player.Start();
    idle(300);
    player.Pause();
    assertFalse(player.IsPlaying());
    idle(300);
    player.Start();
    assertTrue(player.IsPlaying());
    // The 300 ms spent paused are not counted: after 600 ms of clock the position is 300.
    assertEquals(300, player.CurrentPosition());
    player.Pause();
    assertFalse(shadowOf(created.get(0)).isReallyPlaying());
    player.Stop();
    assertFalse(player.IsPlaying());
    // Stop ends both players the first Start created, not only the one that was playing.
    assertEquals(State.END, shadowOf(created.get(0)).getState());
    assertEquals(State.END, shadowOf(created.get(1)).getState());
  }

  @Test
  public void startAtSeeksWithinTheDurationOnly() {
    player.Start();
    player.Pause();
    player.StartAt(400);
    // idle(0) runs what is already queued on the main looper without moving the clock.
    idle(0);
    assertTrue(player.IsPlaying());
    assertEquals(400, player.CurrentPosition());
    // 1000 equals the duration, so it is rejected with a toast and the earlier position 400 stays.
    player.StartAt(1000);
    assertEquals("Position must be < duration to be able to play at a given position.", ShadowToast.getTextOfLatestToast());
    assertEquals(400, player.CurrentPosition());
  }

  @Test
  public void durationAndPositionNeedAPlayingOrPausedPlayer() {
    assertEquals(0, player.Duration());
    assertEquals("Player must be in status PLAYING or PAUSED to be able to return the duration.", ShadowToast.getTextOfLatestToast());
    // With warnings suppressed, the next misuse shows no toast, so the count stays at the one from
    // Duration.
    player.SuppressWarnings(true);
    assertEquals(0, player.CurrentPosition());
    assertEquals(1, ShadowToast.shownToastCount());
    player.Start();
    idle(250);
    assertEquals(1000, player.Duration());
    assertEquals(250, player.CurrentPosition());
  }

  @Test
  public void volumeTakesZeroToHundred() {
    player.Start();
    player.Volume(30);
    // 30 on the block's 0..100 scale becomes 0.3 on MediaPlayer's 0..1 scale, and both players get
    // it.
    assertEquals(0.3f, shadowOf(created.get(0)).getLeftVolume(), 0.001f);
    assertEquals(0.3f, shadowOf(created.get(1)).getLeftVolume(), 0.001f);
    // Both ends of the range are accepted; one step past either end throws.
    player.Volume(0);
    player.Volume(100);
    assertThrows(IllegalArgumentError.class, () -> player.Volume(-1));
    assertThrows(IllegalArgumentError.class, () -> player.Volume(101));
  }

  @Test
  public void loopTurnsTheRingOfThreePlayers() {
    player.Loop(true);
    player.Start();
    assertEquals(2, created.size());
    // mp[0] ends: mp[1] plays on and mp[2] is loaded behind it.
    shadowOf(created.get(0)).invokeCompletionListener();
    assertEquals(3, created.size());
    // mp[1] ends: mp[2] plays on and mp[0] is released and loaded again.
    shadowOf(created.get(1)).invokeCompletionListener();
    assertEquals(State.END, shadowOf(created.get(0)).getState());
    // mp[2] ends: mp[0] plays on and mp[1] is released and loaded again.
    shadowOf(created.get(2)).invokeCompletionListener();
    assertEquals(State.END, shadowOf(created.get(1)).getState());
    // Two players at Start, then one new player for each of the three completions: 2 + 3 = 5.
    assertEquals(5, created.size());
    // Each completion while looping raises Looped, and none raises Completed.
    assertEquals(List.of("Looped", "Looped", "Looped"), form.events);
    assertTrue(player.IsPlaying());
  }

  @Test
  public void withoutLoopTheEndStopsAndCompletes() {
    player.Start();
    // The second player is chained only while Loop is on, else it would start when the first ends.
    assertEquals(null, next(created.get(0)));
    player.Loop(true);
    assertEquals(created.get(1), next(created.get(0)));
    player.Loop(false);
    assertEquals(null, next(created.get(0)));
    // One full 1000 ms duration lets the first player end, which raises Completed once and leaves
    // the player stopped.
    idle(1000);
    assertEquals(List.of("Completed"), form.events);
    assertFalse(player.IsPlaying());
  }

  @Test
  public void playOnlyInForegroundPausesWhileTheScreenIsLeft() {
    player.Start();
    controller.pause();
    // Without PlayOnlyInForeground, leaving the screen does not pause playback.
    assertTrue(player.IsPlaying());
    controller.resume();
    player.PlayOnlyInForeground(true);
    controller.pause().stop();
    assertFalse(player.IsPlaying());
    controller.restart().resume();
    assertTrue(player.IsPlaying());
    // Checks the shadow's real playing state as well, not only IsPlaying.
    assertTrue(shadowOf(created.get(0)).isReallyPlaying());
    // A pause from the Pause block is not undone by coming back.
    player.Pause();
    controller.pause().resume();
    assertFalse(player.IsPlaying());
  }

  @Test
  public void audioFocusLossPausesOrSignalsAnotherPlayer() {
    player.Start();
    focusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
    assertFalse(player.IsPlaying());
    focusChange(AudioManager.AUDIOFOCUS_GAIN);
    assertTrue(player.IsPlaying());
    focusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
    assertFalse(player.IsPlaying());
    // After a permanent loss a gain no longer resumes.
    focusChange(AudioManager.AUDIOFOCUS_LOSS);
    focusChange(AudioManager.AUDIOFOCUS_GAIN);
    assertFalse(player.IsPlaying());
    // Only the permanent loss raised an event; the transient losses paused without one.
    assertEquals(List.of("OtherPlayerStarted"), form.events);
  }

  @Test
  public void refusedAudioFocusIsError709AndPlaysAnyway() {
    // The shadow refuses the next focus request, which is the one Start makes.
    audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
    player.Start();
    // The error names the function Source and carries the current source as its message.
    assertEquals(List.of("ErrorOccurred[Source, 709, /song.wav]"), form.events);
    assertTrue(player.IsPlaying());
    player.onDestroy();
    // After the refused request, destroying the player abandons no focus listener.
    assertEquals(null, audio.getLastAbandonedAudioFocusListener());
  }

  @Test
  public void sourceThatCannotBeLoadedIsError701() {
    player.Source("//missing.wav");
    player.Start();
    player.Source("/missing.wav");
    player.Start();
    // Both paths fail in the function play with 701 and their own path as message, and neither
    // leaves the player playing.
    assertEquals(List.of("ErrorOccurred[play, 701, //missing.wav]", "ErrorOccurred[play, 701, /missing.wav]"), form.events);
    assertFalse(player.IsPlaying());
  }

  @Test
  public void vibrateAndTheEndsOfThePlayer() {
    player.Vibrate(200);
    assertEquals(200, shadowOf((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    player.Start();
    // onDelete stops playback, cancels the vibration and releases the first player.
    player.onDelete();
    assertFalse(player.IsPlaying());
    assertTrue(shadowOf((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).isCancelled());
    assertEquals(State.END, shadowOf(created.get(0)).getState());
    player.Start();
    controller.pause().stop().destroy();
    // created.get(2) is the player the second Start built, since get(1) came with the first;
    // destroying the activity releases it and abandons audio focus.
    assertEquals(State.END, shadowOf(created.get(2)).getState());
    assertTrue(audio.getLastAbandonedAudioFocusListener() != null);
  }
}
