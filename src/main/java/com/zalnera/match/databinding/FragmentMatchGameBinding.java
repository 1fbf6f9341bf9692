/*
 * Binds the fragment_match_game layout to typed fields: bind looks up thirty-one child views by id
 * under a root that must be a ConstraintLayout, and either returns a binding holding all of them
 * or throws a NullPointerException naming the first id it could not find. The two inflate
 * overloads create the root from the layout and hand it to bind, so every path to an instance goes
 * through the same checks. Each public method brackets its work with BlockTracer2 begin and end
 * calls that share one number per method.
 */
package com.zalnera.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zalnera.match.R;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;

/**
 * Instances are built only by bind through the private constructor after every lookup has
 * succeeded, so a caller never holds a binding with a null view field; all fields are final for
 * the binding's life.
 */
public final class FragmentMatchGameBinding implements ViewBinding {
    /**
     * The same object bind received as rootView, cast to ConstraintLayout; getRoot and
     * getRootLayout both return it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Found under id btnCancel. Field names here do not match the layout ids, cancelButton rather
     * than btnCancel, so when editing the layout follow the id strings used in bind, which are
     * also the text of the error message.
     */
    @NonNull
    public final ShapeTextView cancelButton;
    /**
     * From id btnClose; the voice-match layout uses the same id name for its own close view, but
     * bind only searches the rootView it is given.
     */
    @NonNull
    public final IconFontTextView closeButton;
    /**
     * From btnStartMatch; a RoundedImageView, distinct from startMatch, which is the
     * IconFontTextView found under tvStartMatch.
     */
    @NonNull
    public final RoundedImageView startMatchButton;
    /**
     * From btnSwitchGame, also a RoundedImageView.
     */
    @NonNull
    public final RoundedImageView switchGameButton;
    /**
     * From btnSwitchGameArrow; typed ShapeTextView, so a layout that declares an image view at
     * this id would fail the cast in bind.
     */
    @NonNull
    public final ShapeTextView switchGameArrow;
    /**
     * From btnVs.
     */
    @NonNull
    public final IconFontTextView vsButton;
    /**
     * From clGameBalanceLayout; this and the next two ConstraintLayout fields are views found
     * under the root, separate from the root itself, which is kept in rootLayout.
     */
    @NonNull
    public final ConstraintLayout gameBalanceLayout;
    /**
     * From clInfoContentLayout.
     */
    @NonNull
    public final ConstraintLayout infoContentLayout;
    /**
     * From clStartMatchBtnLayout.
     */
    @NonNull
    public final ConstraintLayout startMatchBtnLayout;
    /**
     * From ivGameCoinIcon.
     */
    @NonNull
    public final AppCompatImageView gameCoinIcon;
    /**
     * From ivGameCoinIcon2. In the constructor the parameter named gameCoinIcon2 fills
     * gameCoinIcon and gameCoinIcon22 fills this field, so the names there are off by one suffix.
     */
    @NonNull
    public final AppCompatImageView gameCoinIcon2;
    /**
     * From ivGameIcon.
     */
    @NonNull
    public final RoundedImageView gameIcon;
    /**
     * From ivInfoContentBg, a RoundedImageView.
     */
    @NonNull
    public final RoundedImageView infoContentBg;
    /**
     * From ivMatchBg.
     */
    @NonNull
    public final AppCompatImageView matchBg;
    /**
     * From ivMediaTag.
     */
    @NonNull
    public final AppCompatImageView mediaTag;
    /**
     * From ivMyAvatar.
     */
    @NonNull
    public final RoundedImageView myAvatar;
    /**
     * From ivTargetAvatar.
     */
    @NonNull
    public final RoundedImageView targetAvatar;
    /**
     * From llFailedContent, a LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayoutCompat failedContent;
    /**
     * From llMatchStateLayout; a separate view from matchState, which is the text view under
     * tvMatchState.
     */
    @NonNull
    public final LinearLayoutCompat matchStateLayout;
    /**
     * From svgaTargetAvatarRipple; this and voicePrint are the two SVGAImageView fields.
     */
    @NonNull
    public final SVGAImageView targetAvatarRipple;
    /**
     * From svgaVoicePrint.
     */
    @NonNull
    public final SVGAImageView voicePrint;
    /**
     * From tvBalance; an IconFontTextView, while balanceTitle is a plain AppCompatTextView.
     */
    @NonNull
    public final IconFontTextView balance;
    /**
     * From tvBalanceTitle.
     */
    @NonNull
    public final AppCompatTextView balanceTitle;
    /**
     * From tvExchangeRate.
     */
    @NonNull
    public final AppCompatTextView exchangeRate;
    /**
     * From tvGameCoin.
     */
    @NonNull
    public final IconFontTextView gameCoin;
    /**
     * From tvGameName.
     */
    @NonNull
    public final IconFontTextView gameName;
    /**
     * From tvGamePrice.
     */
    @NonNull
    public final IconFontTextView gamePrice;
    /**
     * From tvMatchState; unrelated to the MatchState class in the constants package, which holds a
     * static integer.
     */
    @NonNull
    public final AppCompatTextView matchState;
    /**
     * From tvMatchStateHint, typed ShapeTvTextView, not the ShapeTextView used by cancelButton and
     * switchGameArrow.
     */
    @NonNull
    public final ShapeTvTextView matchStateHint;
    /**
     * From tvStartMatch.
     */
    @NonNull
    public final IconFontTextView startMatch;
    /**
     * From tvWaitingDuration, the last id bind checks.
     */
    @NonNull
    public final AppCompatTextView waitingDuration;

    /**
     * Positional with thirty-two parameters, six of them RoundedImageView and seven
     * IconFontTextView, so swapping two of the same type compiles and puts a view in the wrong
     * field; the argument order in bind matches the field order here.
     */
    private FragmentMatchGameBinding(@NonNull ConstraintLayout rootView2, @NonNull ShapeTextView cancelButton2, @NonNull IconFontTextView closeButton2, @NonNull RoundedImageView startMatchButton2, @NonNull RoundedImageView switchGameButton2, @NonNull ShapeTextView switchGameArrow2, @NonNull IconFontTextView vsButton2, @NonNull ConstraintLayout gameBalanceLayout2, @NonNull ConstraintLayout infoContentLayout2, @NonNull ConstraintLayout startMatchBtnLayout2, @NonNull AppCompatImageView gameCoinIcon2, @NonNull AppCompatImageView gameCoinIcon22, @NonNull RoundedImageView gameIcon2, @NonNull RoundedImageView infoContentBg2, @NonNull AppCompatImageView matchBg2, @NonNull AppCompatImageView mediaTag2, @NonNull RoundedImageView myAvatar2, @NonNull RoundedImageView targetAvatar2, @NonNull LinearLayoutCompat failedContent2, @NonNull LinearLayoutCompat matchStateLayout2, @NonNull SVGAImageView targetAvatarRipple2, @NonNull SVGAImageView voicePrint2, @NonNull IconFontTextView balance2, @NonNull AppCompatTextView balanceTitle2, @NonNull AppCompatTextView exchangeRate2, @NonNull IconFontTextView gameCoin2, @NonNull IconFontTextView gameName2, @NonNull IconFontTextView gamePrice2, @NonNull AppCompatTextView matchState2, @NonNull ShapeTvTextView matchStateHint2, @NonNull IconFontTextView startMatch2, @NonNull AppCompatTextView waitingDuration2) {
        // rootView2 is the root bind searched, already cast to ConstraintLayout.
        this.rootLayout = rootView2;
        this.cancelButton = cancelButton2;
        this.closeButton = closeButton2;
        this.startMatchButton = startMatchButton2;
        this.switchGameButton = switchGameButton2;
        this.switchGameArrow = switchGameArrow2;
        this.vsButton = vsButton2;
        this.gameBalanceLayout = gameBalanceLayout2;
        this.infoContentLayout = infoContentLayout2;
        this.startMatchBtnLayout = startMatchBtnLayout2;
        this.gameCoinIcon = gameCoinIcon2;
        this.gameCoinIcon2 = gameCoinIcon22;
        this.gameIcon = gameIcon2;
        this.infoContentBg = infoContentBg2;
        this.matchBg = matchBg2;
        this.mediaTag = mediaTag2;
        this.myAvatar = myAvatar2;
        this.targetAvatar = targetAvatar2;
        this.failedContent = failedContent2;
        this.matchStateLayout = matchStateLayout2;
        this.targetAvatarRipple = targetAvatarRipple2;
        this.voicePrint = voicePrint2;
        this.balance = balance2;
        this.balanceTitle = balanceTitle2;
        this.exchangeRate = exchangeRate2;
        this.gameCoin = gameCoin2;
        this.gameName = gameName2;
        this.gamePrice = gamePrice2;
        this.matchState = matchState2;
        this.matchStateHint = matchStateHint2;
        this.startMatch = startMatch2;
        this.waitingDuration = waitingDuration2;
    }

    /**
     * Typed access to the root without the trace calls that getRoot adds.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * With a null parent the inflater has no container to build the root's layout params from, so
     * the returned view carries none from a parent and the caller must add it somewhere itself.
     */
    @NonNull
    public static FragmentMatchGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Tracing nests across calls: this begins 218940, the delegate begins 218941, bind begins
        // 218942, and on success they end in reverse order 218942, 218941, 218940.
        BlockTracer2.begin(218940);
        FragmentMatchGameBinding inflate = inflate(inflater, null, false);
        BlockTracer2.end(218940);
        return inflate;
    }

    /**
     * The ViewBinding entry point; returns the same object as getRootLayout, typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        BlockTracer2.begin(218943);
        ConstraintLayout rootLayout2 = getRootLayout();
        BlockTracer2.end(218943);
        return rootLayout2;
    }

    /**
     * Precondition: parent may be null only when attachToParent is false, since attaching calls
     * parent.addView directly.
     */
    @NonNull
    public static FragmentMatchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        BlockTracer2.begin(218941);
        // attachToRoot is false on every call so inflate returns the layout's own root rather than
        // parent, which bind needs as its search root and as the ConstraintLayout cast target; a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_match_game, parent, false);
        // The view is added before bind runs, so if bind then throws, the new view has already
        // been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentMatchGameBinding bind = bind(root);
        BlockTracer2.end(218941);
        return bind;
    }

    /**
     * Precondition: rootView is a ConstraintLayout containing all thirty-one ids with matching
     * view types. A missing id gives NullPointerException; a view of the wrong type under an id
     * gives ClassCastException at its lookup; a root that is not a ConstraintLayout gives
     * ClassCastException only after every lookup passes.
     */
    @NonNull
    public static FragmentMatchGameBinding bind(@NonNull View rootView) {
        // Written only on the failure branches and read once, after the nested checks, to build
        // the message.
        String missingId;
        // Every exit below, the return and the throw, ends the trace with this same number.
        BlockTracer2.begin(218942);
        // Lookups go in alphabetical order of id, from btnCancel to tvWaitingDuration, and each
        // runs only after the one before found its view. To predict an error, take the first
        // absent id alphabetically: with ivMyAvatar and tvBalance both absent, the message names
        // ivMyAvatar and tvBalance is never searched.
        ShapeTextView cancelButton = (ShapeTextView) rootView.findViewById(R.id.btnCancel);
        if (cancelButton == null) {
            missingId = "btnCancel";
        } else {
            IconFontTextView closeButton = (IconFontTextView) rootView.findViewById(R.id.btnClose);
            if (closeButton == null) {
                missingId = "btnClose";
            } else {
                // findViewById covers rootView and all its descendants, so each id may sit at any
                // depth of the layout.
                RoundedImageView startMatchButton = (RoundedImageView) rootView.findViewById(R.id.btnStartMatch);
                if (startMatchButton == null) {
                    missingId = "btnStartMatch";
                } else {
                    RoundedImageView switchGameButton = (RoundedImageView) rootView.findViewById(R.id.btnSwitchGame);
                    if (switchGameButton == null) {
                        missingId = "btnSwitchGame";
                    } else {
                        ShapeTextView switchGameArrow = (ShapeTextView) rootView.findViewById(R.id.btnSwitchGameArrow);
                        if (switchGameArrow == null) {
                            missingId = "btnSwitchGameArrow";
                        } else {
                            IconFontTextView vsButton = (IconFontTextView) rootView.findViewById(R.id.btnVs);
                            if (vsButton == null) {
                                missingId = "btnVs";
                            } else {
                                ConstraintLayout gameBalanceLayout = (ConstraintLayout) rootView.findViewById(R.id.clGameBalanceLayout);
                                if (gameBalanceLayout == null) {
                                    missingId = "clGameBalanceLayout";
                                } else {
                                    ConstraintLayout infoContentLayout = (ConstraintLayout) rootView.findViewById(R.id.clInfoContentLayout);
                                    if (infoContentLayout == null) {
                                        missingId = "clInfoContentLayout";
                                    } else {
                                        ConstraintLayout startMatchBtnLayout = (ConstraintLayout) rootView.findViewById(R.id.clStartMatchBtnLayout);
                                        if (startMatchBtnLayout == null) {
                                            missingId = "clStartMatchBtnLayout";
                                        } else {
                                            // ivGameCoinIcon and ivGameCoinIcon2 are separate ids
                                            // and both must be present; one cannot stand in for
                                            // the other.
                                            AppCompatImageView gameCoinIcon = (AppCompatImageView) rootView.findViewById(R.id.ivGameCoinIcon);
                                            if (gameCoinIcon == null) {
                                                missingId = "ivGameCoinIcon";
                                            } else {
                                                AppCompatImageView gameCoinIcon2 = (AppCompatImageView) rootView.findViewById(R.id.ivGameCoinIcon2);
                                                if (gameCoinIcon2 == null) {
                                                    missingId = "ivGameCoinIcon2";
                                                } else {
                                                    RoundedImageView gameIcon = (RoundedImageView) rootView.findViewById(R.id.ivGameIcon);
                                                    if (gameIcon == null) {
                                                        missingId = "ivGameIcon";
                                                    } else {
                                                        RoundedImageView infoContentBg = (RoundedImageView) rootView.findViewById(R.id.ivInfoContentBg);
                                                        if (infoContentBg == null) {
                                                            missingId = "ivInfoContentBg";
                                                        } else {
                                                            AppCompatImageView matchBg = (AppCompatImageView) rootView.findViewById(R.id.ivMatchBg);
                                                            if (matchBg == null) {
                                                                missingId = "ivMatchBg";
                                                            } else {
                                                                AppCompatImageView mediaTag = (AppCompatImageView) rootView.findViewById(R.id.ivMediaTag);
                                                                if (mediaTag == null) {
                                                                    missingId = "ivMediaTag";
                                                                } else {
                                                                    RoundedImageView myAvatar = (RoundedImageView) rootView.findViewById(R.id.ivMyAvatar);
                                                                    if (myAvatar == null) {
                                                                        missingId = "ivMyAvatar";
                                                                    } else {
                                                                        RoundedImageView targetAvatar = (RoundedImageView) rootView.findViewById(R.id.ivTargetAvatar);
                                                                        if (targetAvatar == null) {
                                                                            missingId = "ivTargetAvatar";
                                                                        } else {
                                                                            // The two LinearLayoutCompat lookups come next; a
                                                                            // plain LinearLayout at these ids would fail the
                                                                            // cast, because LinearLayoutCompat does not extend
                                                                            // LinearLayout.
                                                                            LinearLayoutCompat failedContent = (LinearLayoutCompat) rootView.findViewById(R.id.llFailedContent);
                                                                            if (failedContent == null) {
                                                                                missingId = "llFailedContent";
                                                                            } else {
                                                                                LinearLayoutCompat matchStateLayout = (LinearLayoutCompat) rootView.findViewById(R.id.llMatchStateLayout);
                                                                                if (matchStateLayout == null) {
                                                                                    missingId = "llMatchStateLayout";
                                                                                } else {
                                                                                    // Both SVGAImageView lookups cast to the svgaplayer
                                                                                    // type imported above; a different image view at
                                                                                    // these ids fails the cast.
                                                                                    SVGAImageView targetAvatarRipple = (SVGAImageView) rootView.findViewById(R.id.svgaTargetAvatarRipple);
                                                                                    if (targetAvatarRipple == null) {
                                                                                        missingId = "svgaTargetAvatarRipple";
                                                                                    } else {
                                                                                        SVGAImageView voicePrint = (SVGAImageView) rootView.findViewById(R.id.svgaVoicePrint);
                                                                                        if (voicePrint == null) {
                                                                                            missingId = "svgaVoicePrint";
                                                                                        } else {
                                                                                            // From here on every id is tv-prefixed, though the
                                                                                            // Java types vary between IconFontTextView,
                                                                                            // AppCompatTextView and ShapeTvTextView; each cast
                                                                                            // is to the exact class listed, so the layout must
                                                                                            // declare that class or a subclass.
                                                                                            IconFontTextView balance = (IconFontTextView) rootView.findViewById(R.id.tvBalance);
                                                                                            if (balance == null) {
                                                                                                missingId = "tvBalance";
                                                                                            } else {
                                                                                                AppCompatTextView balanceTitle = (AppCompatTextView) rootView.findViewById(R.id.tvBalanceTitle);
                                                                                                if (balanceTitle == null) {
                                                                                                    missingId = "tvBalanceTitle";
                                                                                                } else {
                                                                                                    AppCompatTextView exchangeRate = (AppCompatTextView) rootView.findViewById(R.id.tvExchangeRate);
                                                                                                    if (exchangeRate == null) {
                                                                                                        missingId = "tvExchangeRate";
                                                                                                    } else {
                                                                                                        IconFontTextView gameCoin = (IconFontTextView) rootView.findViewById(R.id.tvGameCoin);
                                                                                                        if (gameCoin == null) {
                                                                                                            missingId = "tvGameCoin";
                                                                                                        } else {
                                                                                                            IconFontTextView gameName = (IconFontTextView) rootView.findViewById(R.id.tvGameName);
                                                                                                            if (gameName == null) {
                                                                                                                missingId = "tvGameName";
                                                                                                            } else {
                                                                                                                IconFontTextView gamePrice = (IconFontTextView) rootView.findViewById(R.id.tvGamePrice);
                                                                                                                if (gamePrice == null) {
                                                                                                                    missingId = "tvGamePrice";
                                                                                                                } else {
                                                                                                                    AppCompatTextView matchState = (AppCompatTextView) rootView.findViewById(R.id.tvMatchState);
                                                                                                                    if (matchState == null) {
                                                                                                                        missingId = "tvMatchState";
                                                                                                                    } else {
                                                                                                                        // Cast target is ShapeTvTextView; declaring
                                                                                                                        // ShapeTextView at this id would fail here.
                                                                                                                        ShapeTvTextView matchStateHint = (ShapeTvTextView) rootView.findViewById(R.id.tvMatchStateHint);
                                                                                                                        if (matchStateHint == null) {
                                                                                                                            missingId = "tvMatchStateHint";
                                                                                                                        } else {
                                                                                                                            IconFontTextView startMatch = (IconFontTextView) rootView.findViewById(R.id.tvStartMatch);
                                                                                                                            if (startMatch == null) {
                                                                                                                                missingId = "tvStartMatch";
                                                                                                                            } else {
                                                                                                                                // Final lookup; reaching its else branch means all
                                                                                                                                // thirty-one views were found.
                                                                                                                                AppCompatTextView waitingDuration = (AppCompatTextView) rootView.findViewById(R.id.tvWaitingDuration);
                                                                                                                                if (waitingDuration == null) {
                                                                                                                                    missingId = "tvWaitingDuration";
                                                                                                                                } else {
                                                                                                                                    // The only construction site: rootView is cast to
                                                                                                                                    // ConstraintLayout here, after all lookups, and the
                                                                                                                                    // arguments follow the field order exactly.
                                                                                                                                    FragmentMatchGameBinding fragmentMatchGameBinding = new FragmentMatchGameBinding((ConstraintLayout) rootView, cancelButton, closeButton, startMatchButton, switchGameButton, switchGameArrow, vsButton, gameBalanceLayout, infoContentLayout, startMatchBtnLayout, gameCoinIcon, gameCoinIcon2, gameIcon, infoContentBg, matchBg, mediaTag, myAvatar, targetAvatar, failedContent, matchStateLayout, targetAvatarRipple, voicePrint, balance, balanceTitle, exchangeRate, gameCoin, gameName, gamePrice, matchState, matchStateHint, startMatch, waitingDuration);
                                                                                                                                    BlockTracer2.end(218942);
                                                                                                                                    return fragmentMatchGameBinding;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with every view present except tvGamePrice, the message reads Missing required
        // view with ID: tvGamePrice.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Ended before the throw so the failure path closes the trace opened at the top of bind,
        // just as the success path does.
        BlockTracer2.end(218942);
        throw nullPointerException;
    }
}
