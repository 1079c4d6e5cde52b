// Stand-in for the app's backend and its socket.io server, which can't be had here. It serves the
// POST paths of the app's Retrofit interfaces and the socket events of CreditsSocketManager, doing
// the real work on in-memory state seeded from data.json beside it. Every answer is the envelope
// {code, data, message, error}: a code in 200..300 carries data, any other code an error.
const crypto = require('crypto');
const fs = require('fs');
const http = require('http');
const path = require('path');
const { Server } = require('socket.io');

const state = JSON.parse(fs.readFileSync(path.join(__dirname, 'data.json'), 'utf8'));
const key = crypto.createHash('sha256').update(state.apiSecret).digest();
const users = new Map(state.users.map((user) => [user.userId, user]));
const startedAt = Date.now();
for (const giveaway of state.giveaways) giveaway.endsAt = startedAt + giveaway.durationMs;
for (const user of users.values()) user.cardIntervalStart = startedAt + (user.cardIntervalStartOffsetMs || 0);
state.messages = [];
const photos = new Map();

class ApiFailure extends Error {
  constructor(code, message) {
    super(message);
    this.code = code;
  }
}

const money = (cents) => `$${(cents / 100).toFixed(2)}`;
const balanceView = (user) => ({ userBalance: (user.cents / 100).toFixed(2), userBalanceWithCurrency: money(user.cents) });

function userOf(body) {
  const user = users.get(body.userId);
  if (!user) throw new ApiFailure(401, 'Unknown user');
  return user;
}

function giveawayOf(body, isApp) {
  const giveaway = state.giveaways.find((g) => g.id === body.giveawayId && g.isApp === isApp);
  if (!giveaway) throw new ApiFailure(404, 'No such giveaway');
  return giveaway;
}

// Verification codes are the Base64 request body, a dot and its HMAC-SHA256 under the shared key.
function verified(body) {
  const [payload, signature] = String(body.verificationCode || '').replace(/=/g, '').split('.');
  const bytes = Buffer.from(payload || '', 'base64url');
  const expected = crypto.createHmac('sha256', key).update(bytes).digest();
  const given = Buffer.from(signature || '', 'base64url');
  if (given.length !== expected.length || !crypto.timingSafeEqual(given, expected)) {
    throw new ApiFailure(403, 'Invalid verification code');
  }
  return JSON.parse(bytes.toString('utf8'));
}

// Base64 of a 12-byte IV, the AES-256-GCM cipher text and its 16-byte tag.
function encrypt(text) {
  const iv = crypto.randomBytes(12);
  const cipher = crypto.createCipheriv('aes-256-gcm', key, iv);
  const body = Buffer.concat([cipher.update(text, 'utf8'), cipher.final()]);
  return Buffer.concat([iv, body, cipher.getAuthTag()]).toString('base64');
}

function pushCredits(user, earned) {
  io.to(user.userId).emit('updateUserCredits', {
    userCredits: user.coins, earnCredits: earned, userBalanceWithCurrency: money(user.cents),
  });
}

// A giveaway that is full or out of time is drawn: the winner is picked by weight of entries and
// gets a pending reward to claim.
function drawIfDue(giveaway) {
  if (giveaway.hasFinished) return;
  if (giveaway.currentEntries < giveaway.totalEntries && Date.now() < giveaway.endsAt) return;
  giveaway.hasFinished = true;
  const players = [...users.values()].filter((u) => u.entries[giveaway.id] > 0);
  let ticket = Math.random() * players.reduce((sum, u) => sum + u.entries[giveaway.id], 0);
  const winner = players.find((u) => (ticket -= u.entries[giveaway.id]) < 0) || players[players.length - 1];
  if (!winner) return;
  giveaway.winnerId = winner.userId;
  giveaway.winnerName = winner.username;
  winner.pendingRewards.push(giveaway.id);
}

function giveawayView(giveaway, user) {
  const userEntries = user.entries[giveaway.id] || 0;
  return {
    id: giveaway.id, name: giveaway.name, prize: giveaway.prize, entryPrice: giveaway.entryPrice,
    currentEntries: giveaway.currentEntries, totalEntries: giveaway.totalEntries,
    entriesUntilFinish: Math.max(0, giveaway.totalEntries - giveaway.currentEntries),
    hasFinished: !!giveaway.hasFinished, winnerId: giveaway.winnerId || '', winnerName: giveaway.winnerName || '',
    timeLeft: Math.max(0, giveaway.endsAt - Date.now()), isUserParticipant: userEntries > 0, userEntries,
    isReadyForDraw: giveaway.currentEntries >= giveaway.totalEntries, drawUrl: '',
    searchableText: giveaway.name.toLowerCase(), indexInList: giveaway.indexInList, currency: giveaway.currency,
    prizeInCoins: giveaway.prizeInCoins, isMoneyPrize: giveaway.isMoneyPrize, isPromo: false,
    isFastGiveaway: giveaway.durationMs <= 3600000, isFreeGiveaway: giveaway.entryPrice === 0, isMysteryBox: false,
  };
}

function pendingRewardView(giveawayId) {
  const g = state.giveaways.find((giveaway) => giveaway.id === giveawayId);
  return {
    _id: g.id, entryPrice: g.entryPrice, currentEntries: g.currentEntries, prizeInCoins: g.prizeInCoins,
    totalEntries: g.totalEntries, hasFinished: true, winnerId: g.winnerId, winnerName: g.winnerName,
    startDate: startedAt, indexInList: g.indexInList, isReadyForDraw: true, isMoneyPrize: g.isMoneyPrize,
    isTimerPrize: false, prize: g.prize, isAppGiveaway: g.isApp,
  };
}

function giveawayList(isApp) {
  return (body) => {
    const user = userOf(body);
    const all = state.giveaways.filter((g) => g.isApp === isApp);
    all.forEach(drawIfDue);
    return {
      giveaways: all.filter((g) => !g.hasFinished).map((g) => giveawayView(g, user)),
      finishedGiveaways: all.filter((g) => g.hasFinished).map((g) => giveawayView(g, user)),
      pendingRewards: user.pendingRewards.map(pendingRewardView),
      userId: user.userId, coins: user.coins, cents: user.cents, jsonBirthdayData: state.jsonBirthdayData,
      pendingRewardTitle: state.pendingRewardTitle, pendingRewardMessage: state.pendingRewardMessage,
    };
  };
}

// Regular giveaways cost coins, app giveaways tickets; entries won with a video cost nothing.
function join(isApp, withVideo) {
  return (body) => {
    const user = userOf(body);
    const giveaway = giveawayOf(body, isApp);
    drawIfDue(giveaway);
    const entries = Number(body.answerId);
    if (giveaway.hasFinished) throw new ApiFailure(409, 'This giveaway has finished');
    if (!Number.isInteger(entries) || entries < 1) throw new ApiFailure(400, 'Choose at least one entry');
    if (entries > giveaway.totalEntries - giveaway.currentEntries) throw new ApiFailure(400, 'Not enough entries left');
    const wallet = isApp ? 'ticketsForAppGiveaways' : 'coins';
    const price = withVideo ? 0 : entries * giveaway.entryPrice;
    if (user[wallet] < price) throw new ApiFailure(402, isApp ? 'Not enough tickets' : 'Not enough coins');
    user[wallet] -= price;
    user.entries[giveaway.id] = (user.entries[giveaway.id] || 0) + entries;
    giveaway.currentEntries += entries;
    drawIfDue(giveaway);
    io.emit('updateGiveaway', { giveawayId: giveaway.id, currentEntries: giveaway.currentEntries });
    if (!isApp && price > 0) pushCredits(user, -price);
    return {
      currentEntries: giveaway.currentEntries, userEntries: user.entries[giveaway.id],
      rewardId: giveaway.id, jsonBirthdayData: state.jsonBirthdayData, ticketsForAppGiveaways: user.ticketsForAppGiveaways,
    };
  };
}

function claim(isApp) {
  return (body) => {
    const user = userOf(body);
    const giveaway = giveawayOf(body, isApp);
    const index = user.pendingRewards.indexOf(giveaway.id);
    if (index < 0) throw new ApiFailure(404, 'No reward to claim');
    user.pendingRewards.splice(index, 1);
    if (giveaway.isMoneyPrize) user.cents += giveaway.prizeCents;
    else user.coins += giveaway.prizeInCoins;
    pushCredits(user, giveaway.isMoneyPrize ? 0 : giveaway.prizeInCoins);
    return { coins: user.coins, cents: user.cents };
  };
}

// The signed-in user as the app keeps it.
function sessionView(user) {
  const now = Date.now();
  return {
    userId: user.userId, username: user.username, photo: user.photo || '', email: user.email,
    appName: user.appName || null, coins: user.coins, cents: user.cents, currency: 'USD',
    balance: (user.cents / 100).toFixed(2), balanceWithCurrency: money(user.cents),
    ticketsForAppGiveaways: user.ticketsForAppGiveaways, ticketsForCombinedGiveaways: user.ticketsForCombinedGiveaways,
    scratchCards: user.scratchCards, maxScratchCards: state.maxScratchCards,
    cooldownStartedAt: user.cooldownUntil ? user.cooldownUntil - state.scratchCooldownMs : user.cardIntervalStart,
    cooldownDuration: user.cooldownUntil ? state.scratchCooldownMs : 0, cardIntervalMillis: state.scratchCardIntervalMs,
    currentScratchCard: currentScratchCard(user) ? scratchCardView(user) : null, gameInfo: state.gameInfo,
    hasNewNotifications: user.hasNewNotifications !== false && user.notifications.length > 0,
    dailyRewardAvailable: now >= user.nextClaimAt, dailyRewardDone: now < user.nextClaimAt,
    survey: user.survey, shouldShowReferral: !!user.shouldShowReferral, infoPopUpId: user.infoPopUpId || null, infoText: user.infoText || null,
    giftCountdown: Math.max(0, (user.giftAvailableAt || 0) - now),
    pendingRewards: user.pendingRewards.map(pendingRewardView),
    calendarDay: user.calendarDay, nextClaimAt: user.nextClaimAt,
  };
}

// Signing in: with the identity a sign-in gave (a new identity makes a new user, who keeps the
// referral that brought them), or with an account's e-mail and password.
function login(body, request) {
  let user;
  if (body.email) {
    user = [...users.values()].find((u) => u.email === body.email && u.password === body.password);
    if (!user) throw new ApiFailure(401, 'Wrong e-mail or password');
  } else if (body.identity) {
    user = users.get(body.identity) || [...users.values()].find((u) => u.identities.includes(body.identity));
    if (!user) {
      const userId = `u-${crypto.randomBytes(6).toString('hex')}`;
      user = {
        ...structuredClone(state.newUser), userId, username: `Player ${users.size + 1}`, photo: null, language: 'en',
        identities: [body.identity], entries: {}, pendingRewards: [], notifications: [], friends: [],
        calendarDay: 0, nextClaimAt: 0, email: null, password: null, survey: null,
      };
      users.set(userId, user);
      const referrer = users.get(body.referrerId);
      if (referrer) {
        user.referredBy = referrer.userId;
        referrer.friends.push(userId);
      }
    }
  } else {
    throw new ApiFailure(401, 'Choose how to sign in');
  }
  user.deviceId = body.deviceId;
  console.log(`login of ${user.userId}`);
  return {
    user: sessionView(user),
    config: {
      hasAds: !!user.hasAds, redirectTag: user.redirectTag || null, giveawayIds: [], startTimestamp: Date.now(),
      baseUrl: `http://${request.headers.host}/`,
    },
  };
}

function claimCalendarReward(body) {
  const user = userOf(body);
  if (Date.now() < user.nextClaimAt) throw new ApiFailure(409, 'Come back when the countdown ends');
  const day = state.calendar[user.calendarDay % state.calendar.length];
  for (const item of day.items) user[scratchWallets[item.value]] += item.count;
  user.calendarDay += 1;
  user.nextClaimAt = Date.now() + state.calendarWaitMs;
  pushCredits(user, day.items.filter((i) => i.value === 'coins').reduce((sum, i) => sum + i.count, 0));
  return {
    calendarDay: user.calendarDay, nextClaimAt: user.nextClaimAt, coins: user.coins, cents: user.cents,
    ticketsForAppGiveaways: user.ticketsForAppGiveaways, ticketsForCombinedGiveaways: user.ticketsForCombinedGiveaways,
  };
}

function calendarView(body) {
  const user = userOf(body);
  const claimable = Date.now() >= user.nextClaimAt;
  const today = user.calendarDay % state.calendar.length;
  return {
    rewards: state.calendar.map((detail, index) => ({
      detail, isCollected: index < today, isClaimable: claimable && index === today,
    })),
    info: 'Come back every day for a bigger reward.',
    timeLeft: Math.max(0, user.nextClaimAt - Date.now()),
  };
}

const userView = (user) => ({
  userId: user.userId, username: user.username, photo: user.photo, language: user.language,
  coins: user.coins, cents: user.cents,
});
const creditsView = (user) => ({ coins: user.coins, cents: user.cents });

// A reward in words, as the card's prize text names it.
const rewardWords = {
  coins: 'coins', money: 'USD', scratchCard: 'scratch card', ticketsForAppGiveaways: 'tickets', ticketsForCombinedGiveaways: 'tickets',
};

function scratchCardView(user) {
  const card = user.currentScratch || { type: '', amount: 0 };
  const earn = (type, text) => (card.type === type ? text : '');
  const amount = card.type === 'money' ? money(card.amount) : card.amount;
  return {
    detailedText: card.type ? `You won ${amount} ${rewardWords[card.type]}` : 'No scratch cards left',
    type: card.type,
    ticketsForCombinedGiveawaysEarn: earn('ticketsForCombinedGiveaways', `${card.amount}`),
    ticketsForCombinedGiveaways: user.ticketsForCombinedGiveaways,
    ticketsForAppGiveawaysEarn: earn('ticketsForAppGiveaways', `${card.amount}`),
    ticketsForAppGiveaways: user.ticketsForAppGiveaways,
    scretchCardEarn: earn('scratchCard', `${card.amount}`), numberOfScretchCards: user.scratchCards,
    earnCents: earn('money', money(card.amount)), earnCredits: earn('coins', `${card.amount}`),
    credits: user.coins, percentOfMinCashOut: Math.min(100, Math.floor((user.cents * 100) / state.minCashOutCents)),
    ...balanceView(user),
    cooldownLeft: Math.max(0, (user.cooldownUntil || 0) - Date.now()),
  };
}

// A free card comes every interval, up to the most a user may hold.
function grantDueCards(user) {
  if (user.cardIntervalStart === undefined) user.cardIntervalStart = Date.now();
  while (Date.now() >= user.cardIntervalStart + state.scratchCardIntervalMs) {
    user.cardIntervalStart += state.scratchCardIntervalMs;
    if (user.scratchCards < state.maxScratchCards) user.scratchCards += 1;
  }
}

// The card under the scratch surface is drawn from the rewards by weight, once, when first asked.
function currentScratchCard(user) {
  grantDueCards(user);
  if (!user.currentScratch && user.scratchCards > 0) {
    let ticket = Math.random() * state.scratchRewards.reduce((sum, r) => sum + r.weight, 0);
    const reward = state.scratchRewards.find((r) => (ticket -= r.weight) < 0) || state.scratchRewards[0];
    user.currentScratch = { type: reward.type, amount: reward.amount };
  }
  return user.currentScratch;
}

const scratchWallets = {
  coins: 'coins', money: 'cents', scratchCard: 'scratchCards',
  ticketsForAppGiveaways: 'ticketsForAppGiveaways', ticketsForCombinedGiveaways: 'ticketsForCombinedGiveaways',
};

function claimScratchCard(user) {
  const card = currentScratchCard(user);
  if (!card) throw new ApiFailure(409, 'No scratch cards left');
  user.scratchCards -= 1;
  user[scratchWallets[card.type]] += card.amount;
  if (user.scratchCards === 0) user.cooldownUntil = Date.now() + state.scratchCooldownMs;
  user.currentScratch = null;
  console.log(`scratch claim of ${user.userId}: ${card.amount} ${card.type}`);
  pushCredits(user, card.type === 'coins' ? card.amount : 0);
  // The answer is the next card, which the app shows once the claimed one has been seen.
  currentScratchCard(user);
  return scratchCardView(user);
}

const routes = {
  '/login': login,
  '/setReferrer': (body) => {
    const user = userOf(body);
    const referrer = users.get(body.referrerId);
    if (!referrer || referrer === user) throw new ApiFailure(404, 'No such referral');
    if (!user.referredBy) {
      user.referredBy = referrer.userId;
      referrer.friends.push(user.userId);
    }
    return creditsView(user);
  },
  '/getFriends': (body) => userOf(body).friends.map((id) => users.get(id))
    .filter(Boolean).map((friend) => ({ name: friend.username, photo: friend.photo })),
  '/getPresentReward': (body) => {
    const user = userOf(body);
    if (Date.now() < (user.giftAvailableAt || 0)) throw new ApiFailure(409, 'The gift is not ready yet');
    user.cents += state.giftReward.cents;
    user.giftAvailableAt = Date.now() + state.giftReward.countdownMs;
    pushCredits(user, 0);
    return { cents: state.giftReward.cents, coins: user.coins, countdown: state.giftReward.countdownMs };
  },
  '/getRewardCalendar': calendarView,
  '/claimCalendarReward': claimCalendarReward,
  '/submitSurvey': (body) => {
    const user = userOf(body);
    if (!user.survey) throw new ApiFailure(404, 'No survey to answer');
    if (!Array.isArray(body.optionIds) || body.optionIds.length !== user.survey.optionsToChoose) {
      throw new ApiFailure(400, `Choose ${user.survey.optionsToChoose} options`);
    }
    state.surveyAnswers = state.surveyAnswers || [];
    state.surveyAnswers.push({ userId: user.userId, optionIds: body.optionIds, suggestion: body.suggestion });
    console.log(`survey answers of ${user.userId}: ${body.optionIds.join(',')}`);
    user.coins += user.survey.reward;
    user.survey = null;
    pushCredits(user, 0);
    return creditsView(user);
  },
  '/registerFcmToken': (body) => {
    const user = users.get(body.userId);
    state.fcmTokens = state.fcmTokens || {};
    state.fcmTokens[body.userId || 'anonymous'] = body.token;
    console.log(`fcm token of ${body.userId || 'anonymous'}: ${body.token}`);
    return user ? creditsView(user) : { coins: 0, cents: 0 };
  },
  '/registerAaid': (body) => {
    const user = userOf(body);
    user.aaid = body.aaid;
    return creditsView(user);
  },
  '/sendAdEvents': (body) => {
    const user = userOf(body);
    user.adEvents = (user.adEvents || 0) + Object.values(body.events || {}).reduce((a, b) => a + b, 0);
    return { counted: user.adEvents };
  },
  '/getCreditHistory': (body) => {
    const user = userOf(body);
    return { credits: user.coins, balance: money(user.cents), earnedCents: String(user.cents) };
  },
  '/giveawayList': giveawayList(false),
  '/appGiveawayList': giveawayList(true),
  '/joinGiveaway': join(false, false),
  '/joinGiveawayWithVideo': join(false, true),
  '/appJoinGiveaway': join(true, false),
  '/appJoinGiveawayWithVideo': join(true, true),
  '/claimMoneyReward': claim(false),
  '/appClaimMoneyReward': claim(true),

  '/getUserEstablished': (body) => creditsView(userOf(body)),
  '/changeLanguageEstablished': (body) => {
    const user = userOf(body);
    if (!state.terms[body.language]) throw new ApiFailure(400, 'Unsupported language');
    user.language = body.language;
    console.log(`language of ${user.userId}: ${user.language}`);
    return userView(user);
  },
  '/editUsername': (body) => {
    const user = userOf(body);
    const username = String(body.username || '').trim();
    if (username.length < 3) throw new ApiFailure(400, 'The username needs at least 3 characters');
    user.username = username;
    return userView(user);
  },
  // The picture comes as Base64; it is kept and served at the photo's address.
  '/uploadUserPhotoEstablished': (body, request) => {
    const user = userOf(body);
    const picture = Buffer.from(String(body.photo || ''), 'base64');
    if (!picture.length) throw new ApiFailure(400, 'No photo');
    photos.set(user.userId, picture);
    user.photo = `http://${request.headers.host}/photos/${user.userId}?at=${Date.now()}`;
    return userView(user);
  },
  '/changeUserFieldEstablished': (body) => {
    const user = userOf(body);
    if (!['username', 'email', 'language'].includes(body.field)) throw new ApiFailure(400, 'Unknown field');
    user[body.field] = body.value;
    return userView(user);
  },
  '/deleteUserEstablished': (body) => {
    const user = userOf(body);
    users.delete(user.userId);
    return { coins: 0, cents: 0 };
  },
  '/getUserNotificationsEstablished': (body) => {
    const user = userOf(body);
    user.hasNewNotifications = false;
    return [...user.notifications].sort((a, b) => b.timestamp - a.timestamp);
  },
  '/sendMessageEstablished': (body) => {
    const user = userOf(body);
    if (!String(body.message || '').trim()) throw new ApiFailure(400, 'The message is empty');
    state.messages.push({ userId: user.userId, email: body.email, message: body.message, at: Date.now() });
    console.log(`message from ${user.userId}: ${body.message}`);
    return creditsView(user);
  },
  '/getTermsAndConditionsEstablished': (body) => ({ text: state.terms[body.language] || state.terms.en }),
  '/getRewardForFacebookLogin': (body) => {
    const user = userOf(body);
    if (user.facebookId) throw new ApiFailure(409, 'The Facebook reward was already paid');
    user.facebookId = body.facebookId;
    user.coins += state.facebookLoginReward;
    pushCredits(user, state.facebookLoginReward);
    return userView(user);
  },
  '/pairUserWithDifferentAccount': (body) => {
    const user = userOf(body);
    if (!body.pairId) throw new ApiFailure(400, 'Nothing to pair with');
    user.pairedWith = { pairId: body.pairId, appName: body.appName };
    return userView(user);
  },
  '/uuli': (body) => {
    const user = userOf(body);
    user.uuli = body.uuli;
    return userView(user);
  },
  '/acceptTerms': (body) => {
    const user = userOf(body);
    user.termsAccepted = true;
    console.log(`terms accepted by ${user.userId}`);
    return creditsView(user);
  },

  '/sample-scratch-card': (body) => {
    const user = userOf(verified(body));
    currentScratchCard(user);
    return scratchCardView(user);
  },
  '/sample-scratch-card/claim': (body) => claimScratchCard(userOf(verified(body))),
  '/sample-scratch-card/video': (body) => {
    const user = userOf(verified(body));
    if (user.scratchCards >= state.maxScratchCards) throw new ApiFailure(409, 'You hold the most scratch cards already');
    user.scratchCards += 1;
    user.cooldownUntil = 0;
    currentScratchCard(user);
    return scratchCardView(user);
  },

  // Withdrawals: to an account, an amount from the option's minimum up to the balance is taken and recorded pending.
  '/getWithdrawOptions': () => state.withdrawOptions,
  '/getWithdrawHistory': (body) => userOf(body).withdrawals || [],
  '/withdraw': (body) => {
    const user = userOf(body);
    const option = state.withdrawOptions.find((o) => o.provider === body.provider);
    if (!option) throw new ApiFailure(404, 'No such payout option');
    if (!String(body.email || '').trim()) throw new ApiFailure(400, `Enter your ${option.inputName}`);
    const cents = Math.round(Number(body.amount) * 100);
    const minimum = Math.round(Number(option.minimumAmount) * 100);
    if (!(cents >= minimum)) throw new ApiFailure(400, `The least ${option.provider} pays out is ${money(minimum)}`);
    if (cents > user.cents) throw new ApiFailure(402, 'Your balance is too low');
    user.cents -= cents;
    const withdraw = { amount: money(cents), email: body.email, date: new Date().toISOString().slice(0, 10), provider: option.provider, state: 'PENDING' };
    (user.withdrawals = user.withdrawals || []).unshift(withdraw);
    console.log(`withdraw of ${user.userId}: ${withdraw.amount} through ${withdraw.provider} to ${withdraw.email}`);
    return { withdraw, ...balanceView(user) };
  },

  // The offerwalls a user gets: the shared setup, with what the user's own entry changes.
  '/getOfferwallForAndroidUser': (body) => ({ ...state.offerwall, ...userOf(body).offerwall }),
};

// The offerwall's own API (GET, query parameters, bare JSON bodies): surveys and offers for a user.
const offerwallPaths = {
  '/api/surveys': () => state.offerwallSurveys,
  '/api/offers': () => ({ offers: state.offerwallOffers }),
};

function offerwall(request, response) {
  const url = new URL(request.url, 'http://localhost');
  const route = offerwallPaths[url.pathname];
  const user = users.get(url.searchParams.get('userid'));
  response.writeHead(route && user ? 200 : 404, { 'Content-Type': 'application/json' });
  response.end(JSON.stringify(route && user ? route() : { error: 'Not found' }));
  console.log(`offerwall ${url.pathname} of ${url.searchParams.get('userid')} for ${url.searchParams.get('appid')}`);
}

// Answers on the scratch card paths go out encrypted, as the app's interceptor expects.
const encrypted = (url) => url.includes('sample-scratch-card');

function photo(request, response) {
  const picture = photos.get(new URL(request.url, 'http://localhost').pathname.slice('/photos/'.length));
  response.writeHead(picture ? 200 : 404, { 'Content-Type': 'image/jpeg' });
  response.end(picture || '');
}

const server = http.createServer((request, response) => {
  if (request.method === 'GET' && request.url.startsWith('/api/')) return offerwall(request, response);
  if (request.method === 'GET' && request.url.startsWith('/photos/')) return photo(request, response);
  let raw = '';
  request.on('data', (chunk) => { raw += chunk; });
  request.on('end', () => {
    let envelope;
    const route = request.method === 'POST' && routes[request.url];
    try {
      if (!route) throw new ApiFailure(404, `No path ${request.url}`);
      envelope = { code: 200, data: route(raw ? JSON.parse(raw) : {}, request) };
    } catch (failure) {
      const code = failure instanceof ApiFailure ? failure.code : 500;
      envelope = { code, data: null, message: failure.message, error: failure.message };
    }
    const text = JSON.stringify(envelope);
    response.writeHead(200, { 'Content-Type': 'application/json' });
    response.end(encrypted(request.url) ? JSON.stringify({ randomGenerationId: encrypt(text) }) : text);
  });
});

const io = new Server(server);
io.on('connection', (socket) => {
  socket.on('join', (data) => {
    if (data && users.has(data.userId)) socket.join(data.userId);
  });
});

const port = Number(process.env.PORT || 3791);
server.listen(port, '127.0.0.1', () => console.log(`listening on ${port}`));
