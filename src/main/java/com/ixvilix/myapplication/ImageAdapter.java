/*
 * Feeds a list or grid widget from a fixed, ordered set of remote image addresses and turns each
 * position into one fixed-size thumbnail view. The count and the items both come straight from one
 * string array, so adapter position n always means element n of that array. The host widget asks
 * getCount for the number of cells, then calls getView for the positions it needs. Each getView
 * builds a new ImageView, passes the address at that position to Glide for an asynchronous,
 * center-cropped load, and gives the view a 310 by 350 pixel size. The context passed to the
 * constructor is shared by view creation and image loading.
 */
package com.ixvilix.myapplication;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The only data is the imageArray field. The adapter keeps no per-row state and holds no view
 * cache or listeners, so every cell is rebuilt from its index alone. Any change to what the widget
 * shows has to go through that array.
 */
public class ImageAdapter extends BaseAdapter {
    /**
     * Used both to construct each ImageView and to scope every Glide request. When an Activity is
     * passed, Glide ties the loads to that Activity's lifecycle: requests pause when it stops and
     * are cleared when it is destroyed. getView uses it without a check, so it must be non-null
     * before the widget first asks for a view.
     */
    private Context context;
    /**
     * Backs the adapter in order, and the array index is the adapter position. The trailing
     * markers count from 1 while positions count from 0, so marker 1 is position 0 and marker 228
     * is position 227. The field is public and not final, so other code may replace or edit it.
     * getCount reads the length on each call, and after such a change the widget needs
     * notifyDataSetChanged before it redraws with the new contents. Some entries carry query
     * parameters after the path; Glide loads each string exactly as written.
     */
    public String[] imageArray = {
            "https://i.pinimg.com/236x/e5/13/ba/e513ba50f594a9aa7340b993b6adeb3f.jpg", /*1*/
            "https://i.pinimg.com/236x/bb/f1/8a/bbf18ae63cda33662af15a9d9d5bbbd1.jpg", /*2*/
            "https://i.pinimg.com/236x/c3/67/5e/c3675eb36d4681ed182e2213792bca56.jpg", /*3*/
            "https://i.pinimg.com/236x/bf/15/3c/bf153c9a51815f90c4215bf4c63843e5.jpg", /*4*/
            "https://i.pinimg.com/236x/21/1c/d7/211cd78b1414a902240947e70c04a689.jpg", /*5*/
            "https://i.pinimg.com/236x/78/34/e2/7834e25b2aba12e8cdb76b9d64641aef.jpg", /*6*/
            "https://i.pinimg.com/236x/1f/4b/c0/1f4bc092e7b91291f09732a3879e69e0.jpg", /*7*/
            "https://i.pinimg.com/236x/67/b3/a6/67b3a67556da54b8fe0776113cd241e4.jpg", /*8*/
            "https://i.pinimg.com/236x/78/e7/fe/78e7fe7e9050a925735af6f724ca2a6c.jpg", /*9*/
            "https://i.pinimg.com/236x/33/cf/4b/33cf4b6245999b0ef146f3ac65f86f52.jpg", /*10*/
            "https://i.pinimg.com/236x/9e/f0/16/9ef01670a9094b8b7cd851bc7294ed00.jpg", /*11*/
            "https://i.pinimg.com/236x/d0/d9/e9/d0d9e9aa8139ecaf4c7812b5ecf14606.jpg", /*12*/
            "https://i.pinimg.com/originals/ed/bf/02/edbf02b9acc92d02b2b5e13a33e546cc.jpg", /*13*/

            "https://cliparting.com/wp-content/uploads/2018/03/page-borders-2018-2.png",/*14*/
            "https://cliparting.com/wp-content/uploads/2018/03/page-borders-2018-23.jpg", /*15*/
            "https://cdn.pixabay.com/photo/2017/03/06/14/12/pink-daisies-2121592_960_720.jpg", /*16*/
            "https://cdn.pixabay.com/photo/2016/02/19/15/30/frame-1210516_960_720.png", /*17*/
            "https://cdn.pixabay.com/photo/2021/08/19/03/13/flowers-6556904_960_720.png", /*18*/
            "https://cdn.pixabay.com/photo/2016/06/14/00/45/frame-1455499_960_720.png", /*19*/
            "https://static.vecteezy.com/system/resources/previews/000/702/357/non_2x/watercolor-botanical-rectangle-frame-vector.jpg", /*20*/
            "https://img.freepik.com/free-vector/antique-ornamental-frame-vector-hand-drawn_53876-164265.jpg?t=st=1658315590~exp=1658316190~hmac=3c7c9e7fc7825766818a0a25e839daaea07907a59153f4cea9bfee6265dc23c0&w=826",/*21*/
            "https://cdn.pixabay.com/photo/2016/10/24/22/46/valentine-1767544_960_720.png", /*22*/
            "https://cdn.pixabay.com/photo/2017/12/04/16/20/christmas-2997277_960_720.jpg", /*23*/
            "https://cdn.pixabay.com/photo/2018/05/17/15/23/flower-3408809_960_720.jpg", /*24*/
            "https://cdn.pixabay.com/photo/2016/02/19/15/27/frame-1210509_960_720.png", /*25*/
            "https://cdn.pixabay.com/photo/2017/10/28/22/39/frame-2898356_960_720.png", /*26*/
            "https://cdn.pixabay.com/photo/2017/04/21/17/43/rose-petals-2249401_960_720.jpg", /*27*/
            "https://cdn.pixabay.com/photo/2015/12/01/15/39/christmas-1072359_960_720.jpg", /*28*/
            "https://cdn.pixabay.com/photo/2016/07/27/04/10/rectangle-1544540_960_720.png", /*29*/
            "https://cdn.pixabay.com/photo/2018/04/15/13/36/flower-3321738_960_720.jpg", /*30*/
            "https://cdn.pixabay.com/photo/2016/10/24/14/44/corner-1766270_960_720.jpg", /*31*/
            "https://cdn.pixabay.com/photo/2022/07/11/02/40/wreath-7314060_960_720.png", /*32*/
            "https://cdn.pixabay.com/photo/2018/10/08/16/34/thanksgiving-3733046_960_720.png", /*33*/
            "https://cdn.pixabay.com/photo/2018/07/28/09/15/picture-frame-3567593_960_720.png",/*34*/
            "https://cdn.pixabay.com/photo/2021/04/17/16/27/flowers-6186208_960_720.png", /*35*/
            "https://cdn.pixabay.com/photo/2018/01/07/15/10/background-3067532_960_720.jpg",/*36*/
            "https://cdn.pixabay.com/photo/2016/02/16/15/28/border-1203429_960_720.jpg", /*37*/
            "https://cdn.pixabay.com/photo/2020/09/08/17/43/flowers-5555437_960_720.jpg", /*38*/
            "https://cdn.pixabay.com/photo/2017/10/30/13/35/autumn-2902532_960_720.jpg", /*39*/
            "https://cdn.pixabay.com/photo/2018/01/12/13/26/background-3078239_960_720.jpg", /*40*/
            "https://cdn.pixabay.com/photo/2019/01/10/19/36/frame-3925925_960_720.jpg", /*41*/
            "https://cdn.pixabay.com/photo/2017/01/12/01/52/frame-1973491_960_720.png", /*42*/
            "https://cdn.pixabay.com/photo/2015/12/15/00/34/border-1093524__340.png", /*43*/
            "https://cdn.pixabay.com/photo/2016/10/20/14/42/watercolour-1755735__340.jpg", /*44*/
            "https://cdn.pixabay.com/photo/2015/09/04/23/32/tulips-923203__340.jpg", /*45*/
            "https://cdn.pixabay.com/photo/2017/11/11/14/57/christmas-2939261_960_720.jpg", /*46*/
            "https://cdn.pixabay.com/photo/2015/09/28/04/55/picture-frame-961629__340.png", /*47*/
            "https://cdn.pixabay.com/photo/2018/04/16/14/15/flower-3324769__340.jpg", /*48*/
            "https://cdn.pixabay.com/photo/2018/12/06/17/56/christmas-card-3860244__340.jpg", /*49*/
            "https://cdn.pixabay.com/photo/2012/05/07/03/35/paper-47838__340.png", /*50*/
            "https://cdn.pixabay.com/photo/2016/04/22/09/14/scrapbook-1345404__340.png", /*51*/
            "https://cdn.pixabay.com/photo/2018/01/09/16/32/background-3072003__340.jpg", /*52*/
            "https://cdn.pixabay.com/photo/2012/05/02/20/58/frame-46320__340.png", /*53*/
            "https://cdn.pixabay.com/photo/2020/12/07/23/54/floral-5813106__340.jpg",/*54*/
            "https://cdn.pixabay.com/photo/2016/10/10/13/57/texture-1728479__340.jpg",/*55*/
            "https://cdn.pixabay.com/photo/2016/08/23/09/31/gold-1613905__340.png",/*56*/
            "https://cdn.pixabay.com/photo/2020/11/30/19/16/christmas-5791984__340.png",/*57*/
            "https://cdn.pixabay.com/photo/2015/12/07/16/28/background-1080986__340.jpg",/*58*/
            "https://cdn.pixabay.com/photo/2017/08/10/12/44/floral-2622308__340.jpg",/*59*/
            "https://cdn.pixabay.com/photo/2017/10/30/13/46/autumn-2902570__340.jpg", /*60*/
            "https://cdn.pixabay.com/photo/2017/07/12/20/38/watercolour-2498337__340.jpg", /*61*/
            "https://cdn.pixabay.com/photo/2016/01/31/23/51/frame-1172413__340.jpg", /*62*/
            "https://cdn.pixabay.com/photo/2018/01/19/23/21/heart-3093424__340.jpg", /*63*/
            "https://cdn.pixabay.com/photo/2022/07/07/01/49/framework-7306245__340.png", /*64*/
            "https://cdn.pixabay.com/photo/2016/10/06/17/10/border-1719482__340.jpg", /*65*/
            "https://cdn.pixabay.com/photo/2016/10/06/17/10/border-1719482__340.jpg", /*66*/
            "https://cdn.pixabay.com/photo/2021/01/30/14/10/hearts-5963918__340.jpg", /*67*/
            "https://cdn.pixabay.com/photo/2016/09/21/09/25/frame-1684392__340.png", /*68*/
            "https://cdn.pixabay.com/photo/2018/10/09/14/40/thanksgiving-3735151__340.png", /*69*/
            "https://cdn.pixabay.com/photo/2020/11/04/19/07/leaves-5713313__340.png", /*70*/
            "https://cdn.pixabay.com/photo/2016/12/16/19/20/frame-1912137__340.png", /*71*/
            "https://cdn.pixabay.com/photo/2021/04/22/17/55/flowers-6199695__340.png", /*72*/
            "https://cdn.pixabay.com/photo/2016/10/06/16/34/christmas-1719400__340.png", /*73*/
            "https://cdn.pixabay.com/photo/2018/04/23/11/49/flower-3343997__340.jpg", /*74*/
            "https://cdn.pixabay.com/photo/2021/07/18/13/12/leaves-6475481__340.png", /*75*/
            "https://cdn.pixabay.com/photo/2016/12/16/19/18/frame-1912134__340.png", /*76*/
            "https://cdn.pixabay.com/photo/2018/11/21/18/23/christmas-3830235__340.jpg", /*77*/
            "https://cdn.pixabay.com/photo/2016/09/14/06/06/frame-1668781__340.png", /*78*/
            "https://cdn.pixabay.com/photo/2019/09/05/13/49/frame-4454094__340.jpg", /*79*/
            "https://cdn.pixabay.com/photo/2016/09/14/07/53/frame-1668890__340.png", /*80*/
            "https://cdn.pixabay.com/photo/2017/01/30/00/49/photo-frame-2019790__340.png", /*81*/
            "https://cdn.pixabay.com/photo/2020/02/09/17/56/red-white-4834025__340.jpg", /*82*/
            "https://cdn.pixabay.com/photo/2018/01/20/01/32/frame-3093585__340.png", /*83*/
            "https://cdn.pixabay.com/photo/2022/06/08/02/58/framework-7249554__340.png", /*84*/
            "https://cdn.pixabay.com/photo/2021/04/22/17/55/flowers-6199694__340.png", /*85*/
            "https://cdn.pixabay.com/photo/2020/10/16/12/45/flowers-5659439__340.png", /*86*/
            "https://cdn.pixabay.com/photo/2016/09/28/00/35/scrapbooking-1699560__340.jpg", /*87*/
            "https://cdn.pixabay.com/photo/2020/11/06/18/52/flowers-5718612__340.jpg", /*88*/
            "https://cdn.pixabay.com/photo/2017/02/27/01/47/frame-2101914__340.png", /*89*/
            "https://cdn.pixabay.com/photo/2022/06/15/07/11/flower-7263339__340.png", /*90*/
            "https://cdn.pixabay.com/photo/2022/05/31/00/52/frame-7232490__340.png", /*91*/
            "https://cdn.pixabay.com/photo/2021/06/20/14/17/frame-6351104__340.jpg",
            "https://cdn.pixabay.com/photo/2020/02/20/18/05/frame-4865406__340.png", /*93*/
            "https://cdn.pixabay.com/photo/2017/02/02/04/46/frame-2032038__340.png", /*94*/
            "https://cdn.pixabay.com/photo/2022/03/01/20/35/floral-7041969__340.png", /*95*/
            "https://cdn.pixabay.com/photo/2018/04/16/14/14/flower-3324767__340.jpg", /*96*/
            "https://cdn.pixabay.com/photo/2020/07/15/22/01/frame-5409093__340.png", /*97*/
            "https://cdn.pixabay.com/photo/2021/10/14/17/59/leaves-6710028__340.png", /*98*/
            "https://cdn.pixabay.com/photo/2022/05/20/02/32/framework-7208495__340.png", /*99*/
            "https://cdn.pixabay.com/photo/2021/08/08/08/06/flower-6530190__340.png", /*100*/
            "https://cdn.pixabay.com/photo/2019/11/01/17/37/thanksgiving-4594765__340.jpg", /*101*/
            "https://cdn.pixabay.com/photo/2015/10/16/01/17/frame-990348__340.jpg", /*102*/
            "https://cdn.pixabay.com/photo/2022/05/25/02/39/framework-7219627__340.png", /*103*/
            "https://cdn.pixabay.com/photo/2018/01/07/17/53/background-3067901__340.jpg",/*104*/
            "https://cdn.pixabay.com/photo/2022/04/18/02/47/card-7139288__340.png", /*105*/
            "https://cdn.pixabay.com/photo/2020/02/20/18/04/frame-4865404__340.png", /*106*/
            "https://cdn.pixabay.com/photo/2017/02/23/22/01/frame-2093322__340.png", /*107*/
            "https://cdn.pixabay.com/photo/2022/01/28/23/56/wreath-6976099__340.png", /*108*/
            "https://cdn.pixabay.com/photo/2017/01/12/01/54/frame-1973496__340.png", /*109*/
            "https://cdn.pixabay.com/photo/2020/02/01/13/47/flowers-4810406__340.png", /*110*/
            "https://cdn.pixabay.com/photo/2017/02/02/20/44/frame-2033804__340.png", /*111*/
            "https://cdn.pixabay.com/photo/2017/02/19/20/21/red-2080828__340.png", /*112*/
            "https://cdn.pixabay.com/photo/2016/10/20/14/38/watercolour-1755723__340.jpg", /*113*/
            "https://cdn.pixabay.com/photo/2016/10/20/14/38/watercolour-1755723__340.jpg", /*114*/
            "https://cdn.pixabay.com/photo/2017/01/12/01/50/frame-1973489__340.png", /*115*/
            "https://cdn.pixabay.com/photo/2019/11/01/17/37/thanksgiving-4594762__340.jpg", /*116*/
            "https://cdn.pixabay.com/photo/2019/06/19/10/09/frame-4284526__340.png", /*117*/
            "https://cdn.pixabay.com/photo/2016/10/20/14/40/watercolour-1755724__340.jpg", /*118*/
            "https://cdn.pixabay.com/photo/2017/01/24/20/03/red-2006233__340.png", /*119*/
            "https://cdn.pixabay.com/photo/2017/01/12/01/53/frame-1973494__340.png", /*120*/
            "https://cdn.pixabay.com/photo/2016/12/16/19/24/frame-1912151__340.png", /*121*/
            "https://cdn.pixabay.com/photo/2017/04/19/21/08/frame-2243627__480.png", /*122*/
            "https://cdn.pixabay.com/photo/2022/07/10/17/10/flowers-7313368__340.jpg", /*123*/
            "https://cdn.pixabay.com/photo/2017/02/02/17/55/frame-2033387__340.png", /*124*/
            "https://cdn.pixabay.com/photo/2021/08/08/08/09/flower-6530197__340.png", /*125*/
            "https://cdn.pixabay.com/photo/2016/03/09/16/42/frame-1246828__340.jpg", /*126*/
            "https://cdn.pixabay.com/photo/2022/07/10/17/31/frame-7313423__340.jpg", /*127*/
            "https://cdn.pixabay.com/photo/2020/07/23/23/53/frame-5432546__340.png", /*128*/
            "https://cdn.pixabay.com/photo/2017/01/30/00/51/photo-frame-2019797__340.png", /*129*/
            "https://cdn.pixabay.com/photo/2020/08/01/16/02/frame-5455701__340.png", /*130*/
            "https://cdn.pixabay.com/photo/2020/12/23/18/01/frame-5855712__340.jpg", /*131*/
            "https://cdn.pixabay.com/photo/2016/09/28/00/32/scrapbooking-1699556__340.jpg", /*132*/
            "https://cdn.pixabay.com/photo/2018/01/07/16/34/background-3067673__340.jpg", /*133*/
            "https://cdn.pixabay.com/photo/2020/12/27/17/54/border-5864828__340.jpg", /*134*/
            "https://cdn.pixabay.com/photo/2022/04/18/22/50/frame-7141646__340.png", /*135*/
            "https://cdn.pixabay.com/photo/2022/05/18/09/18/flowers-7204823__340.png", /*136*/
            "https://cdn.pixabay.com/photo/2022/01/02/22/23/tulips-6911318__340.png", /*137*/
            "https://cdn.pixabay.com/photo/2020/04/07/11/26/frame-5013063__340.jpg", /*138*/
            "https://cdn.pixabay.com/photo/2022/01/06/16/29/peacock-feathers-6919798__340.png", /*139*/
            "https://cdn.pixabay.com/photo/2020/11/30/19/14/christmas-5791944__340.png", /*140*/
            "https://cdn.pixabay.com/photo/2022/05/30/18/53/frame-7231838__340.jpg", /*141*/
            "https://cdn.pixabay.com/photo/2022/03/04/12/22/frame-7047212__340.png", /*142*/
            "https://cdn.pixabay.com/photo/2022/01/06/16/45/parrot-6919892__340.jpg", /*143*/
            "https://cdn.pixabay.com/photo/2022/03/16/11/40/frame-7072268__340.png", /*144*/
            "https://cdn.pixabay.com/photo/2022/03/01/07/56/background-7040769__340.png",/*145*/
            "https://cdn.pixabay.com/photo/2021/03/16/04/30/leaves-6098624__340.jpg", /*146*/
            "https://cdn.pixabay.com/photo/2016/02/19/15/30/frame-1210514__340.png", /*147*/
            "https://cdn.pixabay.com/photo/2016/09/10/17/42/frame-1659761__340.png", /*148*/
            "https://cdn.pixabay.com/photo/2016/02/19/15/23/frame-1210491__340.png", /*149*/
            "https://cdn.pixabay.com/photo/2017/07/26/17/55/photo-frame-2542524__340.jpg", /*150*/
            "https://cdn.pixabay.com/photo/2017/11/10/16/59/frame-2936877__340.png", /*151*/
            "https://cdn.pixabay.com/photo/2016/06/13/23/17/frame-1455417__340.png", /*152*/
            "https://cdn.pixabay.com/photo/2016/08/11/12/43/background-1585594__340.png", /*153*/
            "https://cdn.pixabay.com/photo/2016/08/11/12/48/background-1585596__340.jpg", /*154*/
            "https://cdn.pixabay.com/photo/2018/01/29/10/51/gold-3115809__340.png", /*155*/
            "https://cdn.pixabay.com/photo/2012/04/26/18/55/border-42840__340.png", /*156*/
            "https://cdn.pixabay.com/photo/2016/02/19/15/32/frame-1210518__340.png", /*157*/
            "https://cdn.pixabay.com/photo/2016/08/11/13/06/background-1585624__340.jpg", /*158*/
            "https://cdn.pixabay.com/photo/2016/06/09/20/25/frame-1446516__340.png", /*159*/
            "https://cdn.pixabay.com/photo/2012/04/25/00/31/background-41371__340.png", /*160*/
            "https://cdn.pixabay.com/photo/2016/08/11/12/57/background-1585603__340.jpg", /*161*/
            "https://cdn.pixabay.com/photo/2015/12/05/10/39/frame-1077962__340.jpg", /*162*/
            "https://cdn.pixabay.com/photo/2017/07/08/18/27/mail-2485217__340.jpg", /*163*/
            "https://cdn.pixabay.com/photo/2015/01/25/23/16/frame-612239__340.jpg", /*164*/
            "https://cdn.pixabay.com/photo/2017/10/22/21/12/autumn-2879301__340.jpg", /*165*/
            "https://cdn.pixabay.com/photo/2020/11/06/15/45/mandala-5718150__340.jpg", /*166*/
            "https://cdn.pixabay.com/photo/2016/04/11/01/17/rose-1321215__340.jpg", /*167*/
            "https://cdn.pixabay.com/photo/2016/11/21/22/47/frame-1847851__340.jpg", /*168*/
            "https://cdn.pixabay.com/photo/2019/01/06/11/14/flower-3916823__340.jpg", /*169*/
            "https://cdn.pixabay.com/photo/2015/02/10/20/43/red-631671__340.jpg", /*170*/
            "https://cdn.pixabay.com/photo/2021/05/07/09/08/frame-6235608__340.png", /*171*/
            "https://cdn.pixabay.com/photo/2016/08/11/12/52/background-1585600__340.png", /*172*/
            "https://cdn.pixabay.com/photo/2016/11/21/22/47/frame-1847850__340.jpg", /*173*/
            "https://cdn.pixabay.com/photo/2016/11/21/22/47/frame-1847850__340.jpg", /*174*/
            "https://cdn.pixabay.com/photo/2017/04/21/17/43/roses-2249399__340.jpg", /*175*/
            "https://cdn.pixabay.com/photo/2016/08/11/13/01/background-1585617__340.png", /*176*/
            "https://cdn.pixabay.com/photo/2016/08/11/13/07/background-1585626__340.jpg", /*177*/
            "https://cdn.pixabay.com/photo/2015/07/26/21/38/fabric-861771__340.png", /*178*/
            "https://cdn.pixabay.com/photo/2020/10/14/15/11/flowers-5654606__340.jpg", /*179*/
            "https://cdn.pixabay.com/photo/2021/05/08/16/16/frame-6238793__340.png", /*180*/
            "https://cdn.pixabay.com/photo/2022/06/05/01/22/framework-7243094__340.png", /*181*/
            "https://cdn.pixabay.com/photo/2020/11/01/00/57/butterflies-5702649__340.jpg", /*182*/
            "https://cdn.pixabay.com/photo/2016/02/23/15/15/white-1217838__340.png", /*183*/
            "https://cdn.pixabay.com/photo/2015/07/11/02/28/baby-840419__340.png", /*184*/
            "https://cdn.pixabay.com/photo/2017/08/15/18/37/frame-2645058__340.png", /*185*/
            "https://cdn.pixabay.com/photo/2018/05/01/02/56/leaves-3364601__340.png", /*186*/
            "https://cdn.pixabay.com/photo/2018/11/30/22/06/mittens-3848720__340.jpg", /*187*/
            "https://cdn.pixabay.com/photo/2020/12/15/23/03/peony-5835198__340.png", /*188*/
            "https://cdn.pixabay.com/photo/2021/04/04/09/03/flowers-6149494__340.jpg", /*189*/
            "https://cdn.pixabay.com/photo/2015/12/06/14/07/gift-1079514__340.jpg", /*190*/
            "https://cdn.pixabay.com/photo/2020/02/25/11/53/frame-border-4878724__340.jpg", /*191*/
            "https://cdn.pixabay.com/photo/2015/02/10/20/43/red-631670__340.jpg", /*192*/
            "https://cdn.pixabay.com/photo/2017/01/02/06/40/frame-1946183__340.png", /*193*/
            "https://cdn.pixabay.com/photo/2019/08/14/04/24/frame-4404695__480.png", /*194*/
            "https://cdn.pixabay.com/photo/2018/04/12/03/37/frame-3312439__340.png", /*195*/
            "https://cdn.pixabay.com/photo/2018/01/25/14/25/gold-3106230__340.png", /*196*/
            "https://cdn.pixabay.com/photo/2017/03/30/18/51/easter-2189405__340.jpg", /*197*/
            "https://cdn.pixabay.com/photo/2018/01/22/00/30/frame-3097858__340.png", /*198*/
            "https://cdn.pixabay.com/photo/2021/08/13/12/02/flowers-6542936__340.jpg", /*199*/
            "https://cdn.pixabay.com/photo/2016/10/01/17/15/frame-1707947__340.png", /*200*/
            "https://cdn.pixabay.com/photo/2019/08/14/04/24/frame-4404695__480.png", /*201*/
            "https://cdn.pixabay.com/photo/2015/12/25/14/08/background-1107671__340.jpg", /*202*/
            "https://cdn.pixabay.com/photo/2020/02/01/22/05/empty-4811586__340.jpg", /*203*/
            "https://cdn.pixabay.com/photo/2017/11/10/16/57/frame-2936872__340.png", /*204*/
            "https://cdn.pixabay.com/photo/2021/04/23/14/33/flowers-6201848__340.png", /*205*/
            "https://cdn.pixabay.com/photo/2016/12/06/05/13/denim-1885607__340.png", /*206*/
            "https://cdn.pixabay.com/photo/2022/07/19/18/33/silky-7332765__340.jpg", /*207*/
            "https://cdn.pixabay.com/photo/2018/03/17/00/19/frame-3232863__340.png", /*208*/
            "https://cdn.pixabay.com/photo/2018/01/22/00/29/frame-3097855__340.png", /*209*/
            "https://cdn.pixabay.com/photo/2017/08/05/12/45/frame-2583290__340.jpg", /*210*/
            "https://cdn.pixabay.com/photo/2017/08/21/12/47/frame-2665263__340.png", /*211*/
            "https://cdn.pixabay.com/photo/2019/12/29/00/59/frame-4726061__340.jpg", /*212*/
            "https://cdn.pixabay.com/photo/2021/04/17/14/04/flowers-6185885__340.png", /*213*/
            "https://cdn.pixabay.com/photo/2020/11/15/10/41/paper-5745210__340.jpg", /*214*/
            "https://cdn.pixabay.com/photo/2020/07/15/09/40/frame-5407132__340.jpg", /*215*/
            "https://cdn.pixabay.com/photo/2020/08/20/18/01/border-5504252__340.png", /*216*/
            "https://cdn.pixabay.com/photo/2021/04/10/23/10/ocean-6168327__340.jpg", /*217*/
            "https://cdn.pixabay.com/photo/2021/04/08/19/20/flowers-6162671__340.png", /*218*/
            "https://cdn.pixabay.com/photo/2022/03/06/15/59/flowers-7051988__340.jpg", /*219*/
            "https://cdn.pixabay.com/photo/2020/06/23/16/39/petals-5333064__340.png", /*220*/
            "https://cdn.pixabay.com/photo/2021/05/25/19/51/frame-6283389__340.png", /*221*/
            "https://cdn.pixabay.com/photo/2021/05/03/23/15/transparent-image-6227435__340.png", /*222*/
            "https://cdn.pixabay.com/photo/2021/08/12/11/08/frame-6540571__340.png", /*223*/
            "https://cdn.pixabay.com/photo/2022/03/06/15/49/flower-7051953__340.jpg", /*224*/
            "https://cdn.pixabay.com/photo/2021/04/29/19/28/transparent-image-6217266__340.png", /*225*/
            "https://cdn.pixabay.com/photo/2022/03/01/01/41/frame-7040383__340.png", /*226*/
            "https://img.freepik.com/free-photo/golden-frame-marble-background_53876-92986.jpg?size=338&ext=jpg&ga=GA1.2.958891568.1650712329", /*227*/
            "https://img.freepik.com/free-photo/top-view-wooden-frame-with-copy-space_23-2148553336.jpg?size=626&ext=jpg&ga=GA1.2.958891568.1650712329" /*228*/
    };

    /**
     * Stores the context and nothing else. No network or image work starts here; loading begins
     * only when the host widget first calls getView for a visible position.
     */
    public ImageAdapter(Context c) {
        context = c;
    }
    /**
     * Gives the widget the number of cells as the array length, which is 228 for the list as
     * written. An empty array gives 0, and the widget then never calls getView or getItem. Because
     * the length is read fresh on every call, a reassigned array changes the count immediately,
     * but the widget only notices once it is notified or relaid out.
     */
    @Override
    public int getCount() {
        return imageArray.length;
    }

    /**
     * Returns the address string at the given position, typed as Object, so callers must cast it
     * to String to use it as text.
     */
    @Override
    public Object getItem(int position) {
        // Nothing is checked before indexing. A position outside 0 to getCount minus 1, such as
        // 228 or -1 on the list as written, throws ArrayIndexOutOfBoundsException. The host widget
        // only asks for positions below getCount, so only direct callers can hit this. getItem(p)
        // is always the same string that getView hands to Glide for p.
        return imageArray[position];
    }

    /**
     * Every position reports the same id, 0, rather than a value derived from its index.
     */
    @Override
    public long getItemId(int position) {
        // Since BaseAdapter's hasStableIds keeps its default of false here, the widget does not
        // rely on these ids to track cells across data changes. Any code reading item ids for
        // selection or clicks gets 0 for every row, so it must use the position instead.
        return 0;
    }

    /**
     * Called by the host widget for each position it lays out, on the main thread. convertView is
     * ignored and parent is not read. Each call therefore yields a brand-new view, and scrolling
     * back over a cell issues a fresh Glide request for it. Glide may answer that request from its
     * memory or disk cache rather than downloading the image again.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Created from the stored context rather than from the parent's. The view starts with no
        // drawable and stays blank until Glide delivers the decoded image, so an empty cell during
        // scrolling is the normal in-flight state.
        ImageView imageView = new ImageView(context);
        // Returns at once: Glide downloads and decodes off the main thread, then sets the result
        // on imageView back on the main thread. centerCrop scales the image until it covers the
        // whole view and trims the overflow from the longer side. For example, a 960 by 720 source
        // fitted into 310 by 350 is scaled by 350/720 to about 467 by 350, and about 78 pixels are
        // cut from each side. No placeholder or error drawable is set, so a failed load leaves the
        // cell empty.
        Glide.with(context)
                .load(imageArray[position])
                .centerCrop()
                .into(imageView);
        // ViewGroup.LayoutParams takes raw pixels, not density-independent units, so the physical
        // cell size changes with screen density. These params are set after into() has been
        // called. That order still works because the fresh view has no size yet, so Glide waits
        // until the view is measured and then reads 310 by 350 as the size to decode to. Changing
        // these numbers changes both the cell size and the resolution Glide decodes.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(310, 350));
        // The returned view may still be empty. The widget places it at once, and the picture
        // appears whenever the load for this position finishes.
        return imageView;
    }
}
